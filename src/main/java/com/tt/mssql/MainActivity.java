/*
 * onCreate decides only once, at creation, between the offline notice and the list, and it reads
 * the list rows from QAService in a single call. A tap sends only the row's position under the key
 * "pos", so that index is all ViewDetail learns of the tapped question.
 */
package com.tt.mssql;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.tt.adapter.NewsLinkListAdapter;
import com.tt.entity.QA;
import com.tt.service.QAService;

import java.util.LinkedList;

/**
 * The launcher: lists the title of every question of the local database, and opens the tapped one
 * in ViewDetail. Without an active network it shows NetWorkFragment instead.
 */
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network means offline; finish and return close this activity and skip the
		// database read entirely.
		if (connectivity.getActiveNetworkInfo() == null) {
			startActivity(new Intent(this, NetWorkFragment.class));
			finish();
			return;
		}
		QAService service = new QAService();
		setListAdapter(new NewsLinkListAdapter(this, new LinkedList<QA>(service.getListQAFromDBs(this))));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		Intent intent = new Intent(this, ViewDetail.class);
		intent.putExtra("pos", position);
		startActivity(intent);
	}
}
