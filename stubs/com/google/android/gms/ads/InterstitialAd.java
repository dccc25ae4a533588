// Stand-in for Google Mobile Ads' InterstitialAd: no ad server is reached; each call is logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private static final String TAG = "InterstitialAd";
    private String adUnitId;
    private boolean loaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i(TAG, "setAdUnitId " + adUnitId);
    }

    public void loadAd(AdRequest request) {
        // The ad counts as loaded at once, unlike the real one, which loads asynchronously.
        loaded = true;
        Log.i(TAG, "loadAd " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which is then used up. */
    public void show() {
        if (loaded) {
            loaded = false;
            Log.i(TAG, "show " + adUnitId);
        }
    }
}
