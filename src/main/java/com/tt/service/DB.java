/*
 * createDB has to run before openDB: it writes news.db once from the script, and openDB then opens
 * that file read-only. queryQAs passes its arguments straight to SQLiteDatabase.query and needs
 * openDB first, since database stays null until then.
 */
package com.tt.service;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

/**
 * The local question database, built from the statements in assets/news.sql.
 */
public class DB {
	private static final String DB_NAME = "news.db";
	private static final String DB_SQL = "news.sql";
	private Context context;
	private SQLiteDatabase database;

	public DB(Context context) {
		this.context = context;
	}

	/**
	 * Creates the database the first time; once its file exists it is left as it is.
	 */
	public void createDB() throws IOException {
		File file = context.getDatabasePath(DB_NAME);
		// The file's presence alone decides, so a later edit of the script is not applied, and a
		// partly filled file left by a failing statement is kept by later calls.
		if (file.exists()) {
			return;
		}
		// On a fresh install the databases folder may not exist yet, and the database file cannot
		// be created without it.
		file.getParentFile().mkdirs();
		// each statement ends its line with ';'
		Scanner scanner = new Scanner(context.getAssets().open(DB_SQL), "UTF-8").useDelimiter(";\\s*\n");
		SQLiteDatabase created = SQLiteDatabase.openOrCreateDatabase(file, null);
		try {
			while (scanner.hasNext()) {
				created.execSQL(scanner.next());
			}
		} finally {
			created.close();
			scanner.close();
		}
	}

	public void openDB() throws SQLException {
		database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public Cursor queryQAs(String table, String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {
		return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}
}
