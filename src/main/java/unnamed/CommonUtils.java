/*
 * Two static helpers; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Small helpers of the analytics client.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        // apply returns at once and writes to disk in the background, so the value is visible to
        // readers at once but may not be saved yet.
        prefs.edit().putString(key, value).apply();
    }
}
