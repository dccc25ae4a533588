// Stand-in for Google Mobile Ads' NativeExpressAdView: a plain view that a layout inflates; no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only logs, while the real view fetches and displays an ad.
        Log.i("NativeExpressAdView", "loadAd");
    }
}
