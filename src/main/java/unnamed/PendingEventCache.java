package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Events and permissions given before the analytics client was set up, handed over once it is.
 */
public class PendingEventCache {

    private final List<BaseEvent> events = new ArrayList<>();
    public volatile String[] permissions;

    public synchronized void add(BaseEvent event) {
        events.add(event);
    }

    public void savePermissions(String[] permissions) {
        this.permissions = permissions;
    }

    public synchronized List<BaseEvent> drain() {
        List<BaseEvent> out = new ArrayList<>(events);
        events.clear();
        return out;
    }
}
