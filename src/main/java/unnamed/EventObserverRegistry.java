package unnamed;

/**
 * The listeners registered with an analytics client: an {@link EventDispatcher} under the
 * names the client calls; each call goes to all of them.
 */
public class EventObserverRegistry extends EventDispatcher {

    public void add(EventHandler observer) {
        addHandler(observer);
    }

    public void remove(EventHandler observer) {
        removeHandler(observer);
    }
}
