package unnamed;

/**
 * Takes the items that {@link ItemDispatcher} hands it, one at a time.
 */
public interface ItemHandler {

    void handle(Object item);
}
