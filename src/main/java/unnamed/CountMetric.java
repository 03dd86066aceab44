package unnamed;

/**
 * A count of calls of the analytics client in one session.
 */
public class CountMetric {

    public final long kind;
    public final String sessionId;
    public final long count;

    public CountMetric(long kind, String sessionId, long count) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.count = count;
    }
}
