package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's AdView (no registry here serves that SDK, and an ad
 * service is not rebuilt): an empty view. There is no ad network to ask, so every load fails
 * with a network error.
 */
public class AdView extends View {
	private AdListener adListener = new AdListener() {
	};

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Always reports a network error without requesting an ad, unlike the SDK.
	 */
	public void loadAd(AdRequest adRequest) {
		adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
	}
}
