package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds up the analytics client's timings by name and its call counts by session.
 */
public class MonitorImpl implements Monitor {

    public final Map<String, Long> durations = new ConcurrentHashMap<>();
    public final Map<String, Long> counts = new ConcurrentHashMap<>();

    @Override
    public void record(DurationMetric metric) {
        durations.merge(String.valueOf(metric.name), metric.duration, Long::sum);
    }

    public void record(CountMetric metric) {
        counts.merge(metric.sessionId, metric.count, Long::sum);
    }
}
