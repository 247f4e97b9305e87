/*
 * Each test starts ViewDetail with a "pos" extra through Robolectric and reads the pager's current
 * page as the user sees it; the count of four and the expected texts follow the bundled database's
 * rows in stored order.
 */
package com.tt.mssql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewDetailTest {

	private ViewDetail start(int pos) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDetail.class).putExtra("pos", pos);
		// setup() runs create, start, resume and visible, so the pager and its pages exist before
		// a test reads them.
		return Robolectric.buildActivity(ViewDetail.class, intent).setup().get();
	}

	private View page(ViewPager pager) {
		// Reads the current page through the adapter's item, which has to be a Fragment for this
		// cast to hold.
		return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
	}

	@Test
	public void pagesThroughTheQuestionsFromPos() {
		ViewPager pager = start(1).findViewById(R.id.pager);
		assertEquals(4, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		View page = page(pager);
		assertEquals("What is the difference between DELETE and TRUNCATE?",
				((TextView) page.findViewById(R.id.question)).getText().toString());
		// getLastLoadData records what was passed to loadData, so this shows the answer reaches
		// the WebView as HTML markup.
		assertTrue(shadowOf((WebView) page.findViewById(R.id.tips)).getLastLoadData().data
				.startsWith("<p><b>DELETE</b> removes rows"));

		pager.setCurrentItem(2);
		assertEquals("What is the difference between WHERE and HAVING?",
				((TextView) page(pager).findViewById(R.id.question)).getText().toString());
	}

	@Test
	public void posPastTheEndShowsTheLastPage() {
		ViewPager pager = start(99).findViewById(R.id.pager);
		// ViewPager clamps a current item past the end to count - 1, so pos 99 with four pages
		// lands on index 3.
		assertEquals(3, pager.getCurrentItem());
		assertEquals("What is a deadlock?", ((TextView) page(pager).findViewById(R.id.question)).getText().toString());
	}

	@Test
	public void keepsThePageTextWhenRecreated() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDetail.class).putExtra("pos", 1);
		// recreate() destroys and rebuilds the activity as a configuration change does, and the
		// page for pos 1 must still show its question.
		ViewDetail activity = Robolectric.buildActivity(ViewDetail.class, intent).setup().recreate().get();
		View page = page((ViewPager) activity.findViewById(R.id.pager));
		assertEquals("What is the difference between DELETE and TRUNCATE?",
				((TextView) page.findViewById(R.id.question)).getText().toString());
	}

	@Test
	public void putsTheBannerInQcAndLogsItsFailedLoad() {
		RelativeLayout qc = start(0).findViewById(R.id.qc);
		assertTrue(qc.getChildAt(0) instanceof AdView);
		assertEquals("onAdFailedToLoad: Network Error", ShadowLog.getLogsForTag("BannerAdListener").get(0).msg);
	}
}
