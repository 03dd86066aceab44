package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * The sessions of an analytics client: a new one starts when an event comes with none running or after
 * the timeout has passed since the last event.
 */
public class SessionTracker {

    public volatile long timeout = 30_000L;
    public volatile String sessionId;
    public volatile long startTime;
    private long lastEventTime;

    public String currentSessionId() {
        String id = sessionId;
        return id == null ? "" : id;
    }

    public int currentState() {
        return sessionId == null ? 0 : 1;
    }

    public synchronized void fillEvent(AppLogImpl appLog, BaseEvent event) {
        if (sessionId == null || event.timestamp - lastEventTime > timeout) {
            sessionId = UUID.randomUUID().toString();
            startTime = event.timestamp;
        }
        lastEventTime = Math.max(lastEventTime, event.timestamp);
        event.sessionId = sessionId;
        event.sessionState = currentState();
        if (event.appId == null || event.appId.isEmpty()) {
            event.appId = appLog.getAppId();
        }
    }

    /**
     * Starts a new session at the event's time; its launch event is added to the list and given back.
     */
    public synchronized BaseEvent startSession(AppLogImpl appLog, BaseEvent cause, List<BaseEvent> events, boolean resumed) {
        sessionId = UUID.randomUUID().toString();
        startTime = cause.timestamp;
        lastEventTime = cause.timestamp;
        CustomEvent launch = new CustomEvent("launch", true);
        launch.setTimestamp(cause.timestamp);
        launch.appId = appLog.getAppId();
        launch.sessionId = sessionId;
        launch.type = resumed ? 1 : 0;
        events.add(launch);
        return launch;
    }

    public synchronized void reset() {
        sessionId = null;
    }
}
