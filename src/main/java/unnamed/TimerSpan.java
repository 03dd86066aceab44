/*
 * Adds up elapsed time over start/stop intervals marked by caller timestamps, logging each change
 * through an optional logger; startTime is -1 while stopped.
 */
package unnamed;

import android.os.SystemClock;

public class TimerSpan {

    public long startTime = -1;  // 定时器的开始
    public long totalElapsed = 0;  // 花费的总时长
    public final String tag;  // 记录类的 TAG
    public final LogSink logger; // 输出日志

    public TimerSpan(LogSink logger, String tag) {
        this.logger = logger;
        this.tag = tag;
    }

    public void start(long sTime) {
        // Only a positive time starts the span, and only while stopped, so a second start before
        // stop is ignored; markStart skips both checks.
        if (sTime > 0 && startTime < 0) {
            markStart(sTime);
            if (logger != null) {
                logger.log(android.util.Log.INFO,
                        StringDecoder.decode(""),
                        tag, sTime);
            }
        }
    }

    public void stop(long sTime) {
        if (sTime > 0 && startTime > 0) {
            if (logger != null) {
                logger.log(android.util.Log.INFO,
                        StringDecoder.decode(""),
                        tag, sTime);
            }

            if (sTime <= startTime) { // 结束时间不晚于开始时间时，改用当前开机时长
                sTime = SystemClock.elapsedRealtime();
            }

            // For example, start(1000) then stop(1500) adds 500 and resets startTime to -1 for the
            // next interval.
            totalElapsed += (sTime - startTime);
            startTime = -1;
        }
    }

    public void markStart(long sTime) {
        startTime = sTime;
        if (logger != null) {
            logger.log(android.util.Log.INFO,
                    StringDecoder.decode(""), tag, sTime);
        }
    }
}
