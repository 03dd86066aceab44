package unnamed;

/**
 * Takes the items that {@link EventDispatcher2} hands it, one at a time.
 */
public interface EventHandler2 {

    void handle(Object item);
}
