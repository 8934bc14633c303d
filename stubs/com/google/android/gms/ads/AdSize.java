// Stand-in for the Google Mobile Ads SDK (not served here): a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

	private final int width;
	private final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** A banner as wide as asked, at the standard banner height of 50 dp. */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		// Height is fixed here; the SDK picks an adaptive height per device.
		return new AdSize(width, 50);
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
