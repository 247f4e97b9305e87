/*
 * Produces lists of QA entries from two sources: loadQAs parses a JSON response fetched through
 * JSONParser, and getListQAFromDBs reads every row of the local "news" table. The JSON path reuses
 * the listQAs field between calls and clears it instead of making a new list, so a list returned
 * earlier changes on the next load. The database path builds a fresh list on each call and creates
 * and opens the database before querying it.
 */
package com.tt.service;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.tt.JSON.JSONParser;
import com.tt.entity.QA;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QAService {
	private DB db;
	private String url;
	JSONParser jParser;
	private final String DEBUG_API = "qa c interview";
	private final String TAG_CATEGORY_ID = "categoryId";
	private final String TAG_TITLE = "title";
	private final String TAG_ANSWER = "answer";
	private final String TAG_ANSWERHTML="answerHtml";
	private final String TAG_ROOT = "questions";
	ArrayList<QA> listQAs;
	JSONArray questions = null;
	JSONArray listimage = null;

	/**
	 * 
	 * <br/>
	 * <b>Function:</b>QAService
	 * 
	 * <br/>
	 * <b>Description:</b> Constructor
	 * 
	 */
	public QAService() {
		super();
		url = "http://api.example:8088/runtime/rest/interview/getQuestion/41/true";
		jParser = new JSONParser();
	}

	/**
	 * 
	 * <br/>
	 * <b>Function:</b>loadQAs
	 * 
	 * <br/>
	 * <b>Description:</b> load list question and answer
	 * 
	 * @return the loaded questions and answers
	 */
	public ArrayList<QA> loadQAs() {
		Log.d(DEBUG_API, url);
		// getting JSON from URL
		JSONObject json = jParser.getJSONFromUrl(url+"/"+ 1+"/"+100);

		// check object
		if (listQAs != null && listQAs.size() > 0) {
			listQAs.clear();
		} else {
			listQAs = new ArrayList<QA>();
		}

		// A JSONException on any item stops the loop, and the exception is only printed; entries
		// parsed before it stay in the returned list.
		try {
			questions = json.getJSONArray(TAG_ROOT);

			// looping through all questions
			for (int i = 0; i < questions.length(); i++) {
				JSONObject c = questions.getJSONObject(i);

				// Storing each json item in variable
				long categoryId = c.getLong(TAG_CATEGORY_ID);
				String title = c.getString(TAG_TITLE);
				String answer = c.getString(TAG_ANSWER);
				String answerHtml=c.getString(TAG_ANSWERHTML);

				// add to list
				listQAs.add(new QA(categoryId, answer, answerHtml , title));
			}
			Log.d(DEBUG_API, Integer.toString(listQAs.size()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return listQAs;
	}
	
	public ArrayList<QA> getListQAFromDBs(Context context) {
		ArrayList<QA> listQAs = new ArrayList<QA>();
		db = new DB(context);
	    try
	      {
	        // Creating the database comes before opening it, and an IOException or SQLException
	        // from either step becomes an Error that ends the call.
	        db.createDB();
	      }
	    catch (IOException e)
	      {
	        throw new Error ("View.Database");
	      }
	    try
	      {
	        db.openDB();
	      }
	    catch(SQLException sqle)
	      {
	        throw new Error ("View.Database");
	      }
	    String table="news";
	    String selection;
	    String selectionArgs[];
	    String groupBy;
	    String having;
	    String orderBy;
	   
	    selection=null;
	    
	    selectionArgs=null;
	    groupBy=null;
	    having=null;
	    orderBy=null;
	    Cursor c=db.queryQAs(table, null, selection, selectionArgs, groupBy, having, orderBy);
	    if (c.getCount()>0)
	    {
	    	c.moveToFirst();
	    	 do {
	    		 Long id=null;
	    		 try
	    		 {
	    		 // A null or empty first column leaves id null. A non-numeric one throws
	    		 // NumberFormatException before the add, so that row is left out of the list.
	    		 if(c.getString(0)!=null&&c.getString(0).length()>0)
	    			id=Long.parseLong(c.getString(0));
	    		 // Column 2 supplies the title and column 4 the content passed to QA.
	    		 String title=c.getString(2);
	    		 String content=c.getString(4);
	    		 QA qa=new QA(title,content,id);
				 listQAs.add(qa);
				 }
	    		 catch(NumberFormatException e)
	    		 {
	    			 e.getMessage();
	    		
	    		 }
				} while (c.moveToNext());
	    }
	    c.close();
		return listQAs;
	}
	

}
