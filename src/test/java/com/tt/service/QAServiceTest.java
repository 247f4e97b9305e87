/*
 * Covers QAService's two sources: the news table of the local database, including rows written
 * into news.db directly after a first read, and the question list that loadQAs fetches.
 */
package com.tt.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.tt.entity.QA;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QAServiceTest {

	@Test
	public void readsTheNewsRowsKeepingEmptyIdsAndSkippingNonNumericOnes() {
		Context context = RuntimeEnvironment.getApplication();
		// This read has to come first, since the direct open below needs news.db to exist already.
		assertEquals(4, new QAService().getListQAFromDBs(context).size());

		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("news.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		// Of these three rows with a NULL, an empty and a non-numeric id, the asserts expect two
		// back, the NULL-id and empty-id ones, in insert order.
		db.execSQL("INSERT INTO news (id, title, answerHtml) VALUES (NULL, 'null id', '<p>a</p>'), ('', 'empty id', '<p>b</p>'), ('x1', 'text id', '<p>c</p>')");
		db.close();

		ArrayList<QA> qas = new QAService().getListQAFromDBs(context);
		assertEquals(6, qas.size());
		assertEquals("null id", qas.get(4).getTitle());
		// The expected value is the row's answerHtml, so getAnswer returns that column for rows
		// read from the database.
		assertEquals("<p>b</p>", qas.get(5).getAnswer());
	}

	@Test
	public void loadsTheQuestionsThatTheServiceServes() {
		ArrayList<QA> qas = new QAService().loadQAs();
		assertEquals(3, qas.size());
		assertEquals("What does \"NOLOCK\" do?", qas.get(2).getTitle());
		assertEquals("It reads without shared locks, so it can return uncommitted data.", qas.get(2).getAnswer());
	}
}
