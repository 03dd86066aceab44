package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The analytics client's debug inspector: keeps the last entries posted to it, each with its topic.
 */
public final class Inspector {

    static final int MAX = 100;
    private static final Deque<String> entries = new ArrayDeque<>();

    private Inspector() {
    }

    public static void post(String topic, DevTools.JsonProvider provider) {
        postText(topic, String.valueOf(provider.get()));
    }

    public static void postEvent(String topic, BaseEvent event) {
        postText(topic, event.toJson().toString());
    }

    public static void postText(String topic, String text) {
        synchronized (entries) {
            if (entries.size() == MAX) {
                entries.removeFirst();
            }
            entries.addLast(topic + ": " + text);
        }
    }

    public static List<String> entries() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }
}
