package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The page listeners of the app; each shown page goes to all of them.
 */
public final class PageListeners {

    private static final List<PageListener> listeners = new CopyOnWriteArrayList<>();

    private PageListeners() {
    }

    public static void add(PageListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void remove(PageListener listener) {
        listeners.remove(listener);
    }

    public static void pageShown(String page) {
        for (PageListener l : listeners) {
            l.onPageShown(page);
        }
    }
}
