/*
 * Log output for the analytics client: levelled calls with arguments, plain text, throwables and
 * tag lists, plus bindAppId to mark output with one client's app id. LogcatSink implements it over
 * Android's log.
 */
package unnamed;

import java.util.List;

/**
 * Where the analytics client writes its log lines.
 */
public interface LogSink {

    void bindAppId(String appId);

    void log(int level, String message, Object... args);

    void logText(int level, String text);

    void debug(String message, Object... args);

    void info(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);

    void logThrowable(String message, Throwable t);

    void logTagged(List<String> tags, String message, Object... args);

    void logTaggedThrowable(List<String> tags, String message, Throwable t);

    void logError(List<String> tags, String message, Throwable t, Object... args);
}
