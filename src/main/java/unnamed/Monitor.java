package unnamed;

/**
 * Takes the analytics client's own timings.
 */
public interface Monitor {

    void record(DurationMetric metric);
}
