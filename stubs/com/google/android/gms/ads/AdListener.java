package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener (no registry here serves that SDK): the
 * ad events, each doing nothing unless overridden.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdOpened() {
	}

	public void onAdLoaded() {
	}
}
