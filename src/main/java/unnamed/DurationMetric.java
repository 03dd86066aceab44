package unnamed;

/**
 * How long a named call of the analytics client took.
 */
public class DurationMetric {

    public String name;
    public long duration;
}
