// Stand-in for Firebase Analytics (not served where this builds): sends nothing; getInstance is logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public class FirebaseAnalytics {

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        Log.i("FirebaseAnalytics", "getInstance " + context.getPackageName());
        // Returns a new object per call, while the real getInstance returns one shared instance.
        return new FirebaseAnalytics();
    }
}
