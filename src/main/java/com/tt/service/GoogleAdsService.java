/*
 * Builds a smart-banner AdView for the app's ad unit and attaches a listener that only writes each
 * ad event to the log, turning failure codes into short text. The caller adds the returned view to
 * a layout and starts a request on it, because loadAds does not load an ad itself.
 */
package com.tt.service;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class GoogleAdsService {
	
	/**
	 * Replaced on every loadAds call, so only the most recently built view is held here.
	 */
	private AdView adView;
	String AD_UNIT = "ca-app-pub-0000000000000000/0000000000";

	private static final String LOG_TAG = "BannerAdListener";
	
	public AdView loadAds(Context context){
		adView = new AdView(context);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT);
		
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				Log.d(LOG_TAG, "onAdClosed");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				String message = "onAdFailedToLoad: " +
						getErrorReason(errorCode);
				Log.d(LOG_TAG, message);
			}

			@Override
			public void onAdLeftApplication() {
				Log.d(LOG_TAG, "onAdLeftApplication");
			}

			@Override
			public void onAdOpened() {
				Log.d(LOG_TAG, "onAdOpened");
			}

			@Override
			public void onAdLoaded() {
				Log.d(LOG_TAG, "onAdLoaded");
			}
		});
		return adView;
		
	}
	private String getErrorReason(int errorCode) {
		// A code outside the four handled ones leaves this empty, so the log line ends right after
		// "onAdFailedToLoad: ".
		String errorReason = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}
}
