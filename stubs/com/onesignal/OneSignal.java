// Stand-in for the OneSignal push SDK: no push server is reachable, so init() registers with none.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    /**
     * This builder offers only init(), while the real one also takes notification settings.
     */
    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public void init() {
            Log.i("OneSignal", "init " + context.getPackageName() + ": no push server to register with");
        }
    }
}
