// Stand-in for the ad SDK's logger (com.obbezo.sdk.logger.SigmobLog): the one called member; each
// error is written to the log under the tag "SigmobLog".
package com.obbezo.sdk.logger;

import android.util.Log;

public final class SigmobLog {

    public static final String TAG = "SigmobLog";

    private SigmobLog() {
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
