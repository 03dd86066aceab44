// Stand-in for the analytics SDK (com.sensorsdata.analytics.android.sdk.SensorsDataAPI): no server;
// each tracked event is written to the log under the tag "SensorsDataAPI", where a run can read it.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import org.json.JSONObject;

public class SensorsDataAPI {

    public static final String TAG = "SensorsDataAPI";

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName) {
        Log.i(TAG, eventName);
    }

    public void track(String eventName, JSONObject properties) {
        Log.i(TAG, eventName + " " + properties);
    }
}
