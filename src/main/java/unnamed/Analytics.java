package unnamed;

import android.util.Log;

/** The app's analytics: no server here; each tracked event's type is written to the log under "Analytics". */
public class Analytics {

    private static final String TAG = "Analytics";
    private static final Analytics SHARED = new Analytics();

    public static Analytics shared() {
        return SHARED;
    }

    public void track(Event event) {
        Log.i(TAG, "event " + event.type);
    }
}
