/*
 * Writes every log call to android.util.Log through log(), which appends the arguments and, when
 * the last one is a throwable, its stack trace. get() and getLogger() both return one shared
 * instance, so binding an app id changes the tag for every caller.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * Log sink over android.util.Log; the tag carries the app id it is bound to.
 */
public class LogcatSink implements LogSink {

    private static final LogcatSink shared = new LogcatSink();

    /**
     * Volatile, so a tag changed by bindAppId on one thread is used by log calls on others.
     */
    public volatile String tag = "AppLog";

    public static LogcatSink get() {
        return shared;
    }

    public static LogcatSink getLogger() {
        return shared;
    }

    @Override
    public void bindAppId(String appId) {
        tag = "AppLog-" + appId;
    }

    @Override
    public void log(int level, String message, Object... args) {
        // Only a Throwable in the last argument slot gets a stack trace; it is still printed in
        // the argument list as well.
        Throwable t = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        // With no arguments a null message prints as "null". With arguments there is no
        // substitution: debug("x", 1, 2) logs "x [1, 2]".
        String text = args.length == 0 ? String.valueOf(message) : message + " " + Arrays.toString(args);
        Log.println(level, tag, t == null ? text : text + "\n" + Log.getStackTraceString(t));
    }

    @Override
    public void logText(int level, String text) {
        log(level, text);
    }

    @Override
    public void debug(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    @Override
    public void info(String message, Object... args) {
        log(Log.INFO, message, args);
    }

    @Override
    public void warn(String message, Object... args) {
        log(Log.WARN, message, args);
    }

    @Override
    public void error(String message, Object... args) {
        log(Log.ERROR, message, args);
    }

    @Override
    public void logThrowable(String message, Throwable t) {
        log(Log.ERROR, message, t);
    }

    @Override
    public void logTagged(List<String> tags, String message, Object... args) {
        log(Log.DEBUG, tags + " " + message, args);
    }

    @Override
    public void logTaggedThrowable(List<String> tags, String message, Throwable t) {
        log(Log.ERROR, tags + " " + message, t);
    }

    @Override
    public void logError(List<String> tags, String message, Throwable t, Object... args) {
        // Puts t after the caller's arguments so that log() finds it in the last slot and prints
        // its stack trace.
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = t;
        log(Log.ERROR, tags + " " + message, all);
    }
}
