// Stand-in for Google Mobile Ads' InterstitialAd: fetches no ad; logs loads and shows under "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// Loaded at once, unlike the real asynchronous load.
		loaded = true;
		Log.i("Ads", "loaded " + adUnitId);
	}

	public void show() {
		Log.i("Ads", loaded ? "shown " + adUnitId : "no ad loaded");
		loaded = false;
	}
}
