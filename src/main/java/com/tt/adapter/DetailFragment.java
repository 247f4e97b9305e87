package com.tt.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tt.mssql.R;

/**
 * The five-argument constructor fills the fields; a fragment rebuilt through the empty constructor
 * takes them back from its saved state in onCreate.
 */
@SuppressLint("ValidFragment")
public class DetailFragment extends Fragment{
	int idx;
	String title;
	String content;
	int current;
	int total;
	
	public DetailFragment(){
		
	}
	
	/**
	 * current is the 1-based page number and total the page count, so the third of 40 entries gets
	 * current 3 and total 40.
	 */
	public DetailFragment(int idx,String title, String content,int current,int total){
		this.idx=idx;
		this.title=title;
		this.content=content;
		this.current=current;
		this.total=total;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			idx = savedInstanceState.getInt("idx");
			title = savedInstanceState.getString("title");
			content = savedInstanceState.getString("content");
			current = savedInstanceState.getInt("current");
			total = savedInstanceState.getInt("total");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("idx", idx);
		outState.putString("title", title);
		outState.putString("content", content);
		outState.putInt("current", current);
		outState.putInt("total", total);
	}

	/*
	 * Called once the activity is created (non-Javadoc)
	 * 
	 * @see
	 * android.support.v4.app.Fragment#onActivityCreated(android.os.Bundle)
	 */

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		

		
	}

	/*
	 * This is called once the layout for the Fragment is created (non-Javadoc)
	 * 
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater
	 * , android.view.ViewGroup, android.os.Bundle)
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is not attached here because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.details, container, false);
	
		TextView textViewTitle=rootView.findViewById(R.id.question);
		textViewTitle.setText(title);
		
		// the answer is shown as HTML
		WebView webView=rootView.findViewById(R.id.tips);
		webView.loadData(content, "text/html", "utf-8");
		return rootView;
	}

	
}
