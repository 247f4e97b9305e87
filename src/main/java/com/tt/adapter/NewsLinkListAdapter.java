/*
 * Feeds a list view from a linked list of QA entries, one row per entry showing its title. The
 * constructor keeps the given list itself, so the count and the rows follow whatever that list
 * holds when the view asks for them. getView inflates a row layout only when no recycled row is
 * offered, and it caches the title view in a ViewHolder on the row's tag.
 */
package com.tt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tt.entity.QA;
import com.tt.mssql.R;

import java.util.LinkedList;

public class NewsLinkListAdapter extends BaseAdapter {

	private LayoutInflater l_Inflater;
	private LinkedList<QA> lisArticles;
	int position;

	static class ViewHolder {
		TextView txt_title;
	}

	/**
	 * 
	 * <br/>
	 * <b>Function:</b>NewsLinkListAdapter
	 * 
	 * <br/>
	 * <b>Description:</b> Constructor
	 * 
	 * @param listArticle
	 * 
	 */
	public NewsLinkListAdapter(Context context, LinkedList<QA> listArticle) {
		lisArticles = listArticle;
		l_Inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return lisArticles.size();
	}

	@Override
	public Object getItem(int index) {
		return lisArticles.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The id is just the position, so ids shift whenever entries are added to or removed from
		// the list.
		return index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		this.position = position;
		ViewHolder holder;
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.list_qa_item, null);
			holder = new ViewHolder();
			holder.txt_title = convertView
					.findViewById(R.id.title);
			// Keeping the holder on the tag lets a recycled row skip findViewById on later calls.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}

		// Show the title of the item at this position
		holder.txt_title.setText(lisArticles.get(position).getTitle());
		
		return convertView;
	}
}
