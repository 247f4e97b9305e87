package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdSize (no registry here serves that SDK): the
 * smart banner, as wide as the screen.
 */
public class AdSize {
	/**
	 * No size getters here, unlike the SDK.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
