package unnamed;

/**
 * A snapshot of an analytics client: its app id, whether it runs, its session.
 */
public class StatusInfo {

    public final String appId;
    public final boolean started;
    public final String sessionId;

    public StatusInfo(String appId, boolean started, String sessionId) {
        this.appId = appId;
        this.started = started;
        this.sessionId = sessionId;
    }
}
