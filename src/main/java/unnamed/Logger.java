package unnamed;

import android.util.Log;

public class Logger {

    public static void error(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
