package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * The listeners registered with an analytics client; each call goes to all of them.
 */
public class EventObserverRegistry implements EventHandler {

    public final CopyOnWriteArraySet<EventHandler> observers = new CopyOnWriteArraySet<>();

    public void add(EventHandler observer) {
        observers.add(observer);
    }

    public void remove(EventHandler observer) {
        observers.remove(observer);
    }

    @Override
    public void onEvent(@NonNull String category, @NonNull String action, String eventValue, long timestamp,
            long clientVersionCode, String extras) {
        for (EventHandler o : observers) {
            o.onEvent(category, action, eventValue, timestamp, clientVersionCode, extras);
        }
    }

    @Override
    public void onEventV3(@NonNull String logName, @Nullable JSONObject json) {
        for (EventHandler o : observers) {
            o.onEventV3(logName, json);
        }
    }

    @Override
    public void onJsonEvent(JSONObject extras) {
        for (EventHandler o : observers) {
            o.onJsonEvent(extras);
        }
    }

    @Override
    public void onJsonUpdate(JSONObject extras) {
        for (EventHandler o : observers) {
            o.onJsonUpdate(extras);
        }
    }

    @Override
    public void onJsonReport(JSONObject extras) {
        for (EventHandler o : observers) {
            o.onJsonReport(extras);
        }
    }
}
