/*
 * Only logs warnings and never rejects or changes an event. checkEvent checks the name, then each
 * top-level property of the JSON, and checkMap does the same for map entries; both pass every key
 * and value to checkValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Warns about event names and properties the server will not take: empty names or keys, and values
 * that are not text, numbers, booleans or arrays.
 */
public final class EventChecker {

    private EventChecker() {
    }

    public static void checkEvent(LogSink logger, String name, JSONObject properties) {
        if (SafetyUtils.isBlank(name)) {
            logger.warn("event name is blank");
        }
        checkJson(logger, properties);
    }

    public static void checkJson(LogSink logger, JSONObject json) {
        if (json == null) {
            return;
        }
        // Only top-level keys are checked; a nested object is not walked but is itself warned
        // about as a value.
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            checkValue(logger, key, json.opt(key));
        }
    }

    public static void checkMap(LogSink logger, Map<String, Object> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Object> e : map.entrySet()) {
            checkValue(logger, e.getKey(), e.getValue());
        }
    }

    private static void checkValue(LogSink logger, String key, Object value) {
        if (SafetyUtils.isBlank(key)) {
            logger.warn("property key is blank", value);
        }
        // Null and JSON null pass without warning; a nested JSONObject or a Date, for example, is
        // reported with its class name.
        if (value != null && value != JSONObject.NULL && !(value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof JSONArray)) {
            logger.warn("property value is not a plain value", key, value.getClass().getName());
        }
    }
}
