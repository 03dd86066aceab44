/*
 * Hands each item of a collection to one handler, in the collection's iteration order.
 */
package unnamed;

import java.util.Collection;

public final class ItemDispatcher {

    public static void dispatch(final ItemHandler handler, final Collection items) {
        for (Object item : items) {
            handler.handle(item);
        }
    }
}
