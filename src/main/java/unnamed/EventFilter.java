package unnamed;

import java.util.Set;

/**
 * Decides by name which events the analytics client keeps; a filter it is chained to must keep them too.
 */
public abstract class EventFilter {

    public final Set<String> names;
    public final EventFilter next;

    protected EventFilter(Set<String> names, EventFilter next) {
        this.names = names;
        this.next = next;
    }

    protected abstract boolean keeps(String name);

    public boolean accept(String name) {
        return keeps(name) && (next == null || next.accept(name));
    }
}
