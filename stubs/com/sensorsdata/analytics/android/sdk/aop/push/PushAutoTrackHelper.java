// Stand-in for the analytics SDK's push-click hooks (com.sensorsdata.analytics.android.sdk.aop.push.
// PushAutoTrackHelper): no server; each hooked intent is written to the analytics log.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class PushAutoTrackHelper {

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        Log.i(SensorsDataAPI.TAG, "intent " + requestCode + " " + intent);
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode,
                                                    Intent intent, int flags) {
        Log.i(SensorsDataAPI.TAG, "pending intent " + requestCode + " " + pendingIntent);
    }
}
