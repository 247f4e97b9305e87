/*
 * Shows the QA entries from the local database one per page in a swipeable pager, opening at the
 * position sent in the intent under "pos", with a banner ad above. onCreate loads the list into
 * static fields before it sets the adapter, because the static nested MyAdapter reads them for its
 * page count and for every page it builds.
 */
package com.tt.mssql;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tt.adapter.DetailFragment;
import com.tt.entity.QA;
import com.tt.service.GoogleAdsService;
import com.tt.service.QAService;

import java.util.ArrayList;

public class ViewDetail extends FragmentActivity {
	static String detail;
	static int idxContent;
	private static ViewPager mPager;
	private MyAdapter mAdapter;
	public static Context context;
	// store list QA
	private static ArrayList<QA> arrContent;
	RelativeLayout layoutads;
	AdView adView;
	static int total;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewdetail);
		context = getApplicationContext();
		layoutads = findViewById(R.id.qc);
		// The ad view is added to the layout before the request is loaded into it.
		AdRequest adRequest = new AdRequest.Builder().build();
		GoogleAdsService adsService = new GoogleAdsService();
		adView = adsService.loadAds(ViewDetail.this);
		layoutads.addView(adView);
		adView.loadAd(adRequest);
		Intent intent = getIntent();
		// Without a "pos" extra the pager opens on the first page.
		int pos = intent.getIntExtra("pos", 0);
		QAService qaService = new QAService();
		arrContent = qaService.getListQAFromDBs(ViewDetail.this);
		// total must be set here, before the adapter exists, because every page built by getItem
		// reads it.
		total = arrContent.size();
		mAdapter = new MyAdapter(getSupportFragmentManager());
		mPager = findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);
		mPager.setCurrentItem(pos);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	public static class MyAdapter extends FragmentStatePagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return arrContent.size();
		}

		@Override
		public Fragment getItem(int position) {
			Log.d("truyen ma test", Integer.toString(position));
			// detail takes this item's title at the first and last positions, and otherwise the
			// title of the pager's current item.
			if (position == arrContent.size() - 1) {
				detail = arrContent.get(arrContent.size() - 1).getTitle();
			} else if (position == 0) {
				detail = arrContent.get(0).getTitle();
			} else {
				detail = arrContent.get(mPager.getCurrentItem()).getTitle();
			}
			// Current is the 1-based page number, so position 0 of 12 entries gives page 1 of 12.
			return new DetailFragment(position,
					arrContent.get(position).getTitle(),
					arrContent.get(position).getAnswer().toString(),
					position + 1, total);
		}

	}

}
