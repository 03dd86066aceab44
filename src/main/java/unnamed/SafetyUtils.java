/*
 * Static guards and helpers for the analytics client: checks that log a warning and return whether
 * they failed, null-safe text tests, class lookups by name that swallow errors, JSON copying and
 * type checks, and building click events from views. It also joins an analytics listener and a
 * JSON listener into one EventHandler that forwards each callback to whichever side handles it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.R;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks and small helpers of the analytics client; a failed check is logged.
 */
public final class SafetyUtils {

    private SafetyUtils() {
    }

    public static boolean checkNull(Object value, String message) {
        return failIf(value == null, message);
    }

    /**
     * Returns the condition itself, so a caller can write if (failIf(cond, msg)) return; checkNull
     * is this check with value == null.
     */
    public static boolean failIf(boolean failed, String message) {
        if (failed) {
            LogcatSink.get().warn(message);
        }
        return failed;
    }

    public static boolean isBlank(String s) {
        // Whitespace-only strings count as blank here, while hasText treats " " as text.
        return s == null || s.trim().isEmpty();
    }

    public static boolean hasText(String s) {
        return !TextUtils.isEmpty(s);
    }

    public static boolean textEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static Class<?> findClass(String name) {
        try {
            // Any failure, including errors thrown while initializing the class, yields null
            // instead of throwing.
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean isInstanceOfAny(Object value, String... classNames) {
        for (String name : classNames) {
            Class<?> cls = findClass(name);
            // Names that fail to load are skipped, so a missing class never matches.
            if (cls != null && cls.isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    public static void copyInto(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        try {
            for (Iterator<String> it = from.keys(); it.hasNext(); ) {
                String key = it.next();
                // Keys already present in to are overwritten with from's value.
                to.put(key, from.opt(key));
            }
        } catch (JSONException e) {
            LogcatSink.get().logThrowable("copy", e);
        }
    }

    /**
     * Whether each value is of one of the value types, or an array whose items are of one of the item types.
     */
    public static boolean hasValidTypes(JSONObject json, Class<?>[] valueTypes, Class<?>[] itemTypes) {
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            Object value = json.opt(it.next());
            // Arrays are checked item by item only when itemTypes is given; otherwise the array
            // itself must be one of the value types. e.g. {"a":[1,"x"]} with item type Integer
            // fails on "x". An empty object passes.
            if (value instanceof JSONArray && itemTypes != null) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    if (!isOneOf(array.opt(i), itemTypes)) {
                        return false;
                    }
                }
            } else if (!isOneOf(value, valueTypes)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isOneOf(Object value, Class<?>[] types) {
        for (Class<?> type : types) {
            // isInstance is false for null, so a null value matches no type.
            if (type.isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    public static String viewKey(@NonNull View view) {
        // Class name plus the identity hash in hex, e.g. android.widget.Button@1b2c3d, so two
        // equal views still get different keys.
        return view.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(view));
    }

    /**
     * A click on the view: its id, the name set on it, its type and page.
     */
    @Nullable
    public static BaseEvent createClickEvent(View view, boolean inDialog) {
        if (view == null) {
            return null;
        }
        CustomEvent event = new CustomEvent("click", true);
        event.viewKey = viewKey(view);
        event.properties = new JSONObject();
        String id = null;
        // A view without an id keeps a null id, and put with null removes element_id, so the key
        // is absent.
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // An id missing from the resources falls back to its number as text.
                id = String.valueOf(view.getId());
            }
        }
        Activity activity = activityOf(view.getContext());
        try {
            // element_name is the tag the app set under the applog view tag id; any of these
            // values that is null leaves its key out.
            event.properties.put("element_id", id)
                    .put("element_name", view.getTag(R.id.applog_tag_view_id))
                    .put("element_type", view.getClass().getSimpleName())
                    .put("page_key", activity == null ? null : activity.getClass().getName())
                    .put("in_dialog", inDialog);
        } catch (JSONException e) {
            LogcatSink.get().logThrowable("click", e);
        }
        return event;
    }

    private static Activity activityOf(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found; a context that wraps none,
        // such as the application, gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static EventHandler combineListeners(AnalyticsListener listener, JsonEventListener jsonListener) {
        return new ListenerPair(listener, jsonListener);
    }

    /**
     * A listener and a JSON listener heard as one; pairs of the same two are equal.
     */
    private static final class ListenerPair implements EventHandler {
        final AnalyticsListener listener;
        final JsonEventListener jsonListener;

        ListenerPair(AnalyticsListener listener, JsonEventListener jsonListener) {
            this.listener = listener;
            this.jsonListener = jsonListener;
        }

        @Override
        public void onEvent(@NonNull String category, @NonNull String action, String eventValue, long timestamp,
                long clientVersionCode, String extras) {
            // Event calls go only to the analytics listener and JSON calls only to the JSON
            // listener, each skipped when that side is null.
            if (listener != null) {
                listener.onEvent(category, action, eventValue, timestamp, clientVersionCode, extras);
            }
        }

        @Override
        public void onEventV3(@NonNull String logName, @Nullable JSONObject json) {
            if (listener != null) {
                listener.onEventV3(logName, json);
            }
        }

        @Override
        public void onJsonEvent(JSONObject extras) {
            if (jsonListener != null) {
                jsonListener.onJsonEvent(extras);
            }
        }

        @Override
        public void onJsonUpdate(JSONObject extras) {
            if (jsonListener != null) {
                jsonListener.onJsonUpdate(extras);
            }
        }

        @Override
        public void onJsonReport(JSONObject extras) {
            if (jsonListener != null) {
                jsonListener.onJsonReport(extras);
            }
        }

        @Override
        public boolean equals(Object o) {
            // Equal only when both sides are the same instances, matching hashCode's identity
            // hashes, so a pair rebuilt from the same two listeners finds or removes the earlier
            // one in a collection.
            return o instanceof ListenerPair && ((ListenerPair) o).listener == listener
                    && ((ListenerPair) o).jsonListener == jsonListener;
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(listener), System.identityHashCode(jsonListener));
        }
    }
}
