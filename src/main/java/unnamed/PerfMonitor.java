package unnamed;

import android.os.SystemClock;

/**
 * Records how long a call took, while profiling is switched on.
 */
public final class PerfMonitor {

    private PerfMonitor() {
    }

    public static void record(Monitor monitor, String name, String detail, long start) {
        if (monitor == null || !ProfileSwitch.enabled) {
            return;
        }
        DurationMetric metric = new DurationMetric();
        metric.name = detail == null ? name : name + "/" + detail;
        metric.duration = SystemClock.elapsedRealtime() - start;
        monitor.record(metric);
    }
}
