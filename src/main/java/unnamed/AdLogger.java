/*
 * Thin static wrappers over android.util.Log at the debug, info, warn and error levels. Both log
 * and info write at the info level.
 */
package unnamed;

import android.util.Log;

/**
 * 广告日志。
 */
public class AdLogger {
    private static final String DEFAULT_TAG = "AdLogger";

    /**
     * A null or empty tag falls back to "AdLogger", so every call writes under some tag.
     */
    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public static void log(String tag, String msg) {
        // String.valueOf turns a null message into the text null before it reaches Log.
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag(tag), String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag(tag), String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    /**
     * The throwable must not be null, since its message is read first. A null message is logged as
     * the text null, and the stack trace follows.
     */
    public static void error(String tag, Throwable error) {
        Log.e(tag(tag), String.valueOf(error.getMessage()), error);
    }
}
