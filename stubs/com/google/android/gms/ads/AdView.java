// Stand-in for Google Mobile Ads' AdView: a plain view that a layout inflates; no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only logs, while the real AdView requests and displays an ad.
        Log.i("AdView", "loadAd");
    }
}
