// Stand-in for the Google Mobile Ads SDK (not served here): every load succeeds, and showing an
// ad only logs it. As in the SDK, one loaded ad shows once; later shows do nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

	private final String adUnitId;
	private boolean shown;

	private InterstitialAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Hands the loaded ad to the callback on the main thread, as the SDK does. */
	public static void load(Context context, String adUnitId, AdRequest adRequest,
			final InterstitialAdLoadCallback callback) {
		// Context and request are ignored here; the SDK uses them to fetch an ad.
		final InterstitialAd ad = new InterstitialAd(adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onAdLoaded(ad);
			}
		});
	}

	public void show(Activity activity) {
		if (shown) {
			return;
		}
		shown = true;
		Log.i("Ads", "interstitial " + adUnitId + " shown over " + activity.getLocalClassName());
	}
}
