/*
 * Each call opens its own connection, reads the whole body as UTF-8, parses it with org.json and
 * disconnects; failures are only logged, never thrown to the caller.
 */
package com.tt.JSON;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a URL with an HTTP GET and parses its body as a JSON object.
 */
public class JSONParser {

	private static final String TAG = "JSONParser";

	/**
	 * A failed request or a body that is no JSON object gives an empty object, so its callers
	 * find no keys in it.
	 */
	public JSONObject getJSONFromUrl(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				// The \A delimiter matches only at the start of input, so next() returns the whole
				// body as one token; an empty body becomes "", which the JSONObject constructor
				// rejects as a parse error.
				Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
				return new JSONObject(scanner.hasNext() ? scanner.next() : "");
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			Log.e(TAG, "Error loading " + url, e);
		} catch (JSONException e) {
			Log.e(TAG, "Error parsing " + url, e);
		}
		return new JSONObject();
	}
}
