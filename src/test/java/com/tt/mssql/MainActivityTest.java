/*
 * Each test builds MainActivity through Robolectric's create, start, resume and visible steps and
 * follows one branch of onCreate: Robolectric's default connected network gives the list and a
 * tap, a cleared active network gives the offline notice.
 */
package com.tt.mssql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheQuestionsAndOpensTheTappedOne() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.getListView();
		// Four rows and this fourth title are what the bundled news.sql puts into news.db;
		// changing that script changes these expected values.
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("What is a deadlock?", ((TextView) list.getAdapter().getView(3, null, list)).getText().toString());

		// Item 2 is the third row, and its list index, not a database id, is what the intent
		// carries.
		shadowOf(list).performItemClick(2);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewDetail.class.getName(), next.getComponent().getClassName());
		assertEquals(2, next.getIntExtra("pos", -1));
	}

	@Test
	public void showsTheNoNetworkNoticeWhenOffline() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Has to happen before the activity is built, since onCreate checks the network only once.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(NetWorkFragment.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
