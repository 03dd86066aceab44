package unnamed;

import java.util.Collection;

public final class EventDispatcher2 {

    public static void dispatch(final EventHandler2 handler, final Collection items) {
        for (Object item : items) {
            handler.handle(item);
        }
    }
}
