/*
 * Relays every analytics and JSON callback it receives to each registered handler, passing the
 * arguments through unchanged and in the order the handlers were added. Handlers may be added or
 * removed while a broadcast runs, because iteration covers a snapshot of the set; the change
 * applies from the next event. An exception thrown by one handler ends the loop, so the handlers
 * after it miss that event.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * 事件分发器，负责将事件分发给已注册的处理器集合
 * 提供事件处理器的增删和事件广播功能
 */
public class EventDispatcher implements AnalyticsListener, JsonEventListener {

    public final CopyOnWriteArraySet<EventHandler> handlers = new CopyOnWriteArraySet<>();

    @Override
    public void onJsonEvent(final JSONObject extras) {
        for (EventHandler h : handlers) {
            h.onJsonEvent(extras);
        }
    }

    @Override
    public void onEvent(final @NonNull String category, final @NonNull String action,
            final String eventValue, final long timestamp, final long clientVersionCode, final String extras) {
        for (EventHandler h : handlers) {
            h.onEvent(category, action, eventValue, timestamp, clientVersionCode, extras);
        }
    }

    @Override
    public void onJsonUpdate(final JSONObject extras) {
        for (EventHandler h : handlers) {
            h.onJsonUpdate(extras);
        }
    }

    /**
     * Null is ignored. Adding a handler equal to one already present keeps a single entry, so it
     * still receives each event once.
     */
    public void addHandler(EventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    @Override
    public void onJsonReport(final JSONObject extras) {
        for (EventHandler h : handlers) {
            h.onJsonReport(extras);
        }
    }

    @Override
    public void onEventV3(final @NonNull String logName, final @Nullable JSONObject json) {
        for (EventHandler h : handlers) {
            h.onEventV3(logName, json);
        }
    }

    /**
     * A null or unregistered handler leaves the set unchanged.
     */
    public void removeHandler(EventHandler handler) {
        if (handler != null) {
            handlers.remove(handler);
        }
    }
}
