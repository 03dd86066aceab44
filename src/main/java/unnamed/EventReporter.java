/*
 * Turns method arguments into JSONObject payloads and passes each one to EventTracker.track,
 * together with one of the decoded event-name constants and the value 1. Every report method
 * follows the same path: it builds a fresh JSONObject and puts each argument under a decoded key,
 * converting booleans first with StreamUtils.fromBoolean. It then calls track. A JSONException
 * thrown in the try stops the method before track, so nothing is sent for that call, and the
 * failure goes to LogcatSink instead. Calls share nothing but the constant names, so they can come
 * in any order.
 */
package unnamed;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports named events with their JSON payloads through {@link EventTracker}.
 * JSON errors are logged rather than thrown.
 */
public final class EventReporter
{
    // Event names passed to the tracker together with each payload.

    public static final String plainEvent = StringDecoder.decode("");
    /**
     * Decoded once when the class initializes, so every later report reuses the same String.
     * errorEvent is sent only by reportError.
     */
    public static final String errorEvent = StringDecoder.decode("");
    public static final String detailedEvent = StringDecoder.decode("");
    public static final String viewEvent = StringDecoder.decode("");
    public static final String extendedEvent = StringDecoder.decode("");

    /**
     * levelEvent tags reportLevel payloads, and messageEvent tags reportMessage payloads.
     */
    public static final String levelEvent = StringDecoder.decode("");
    public static final String messageEvent = StringDecoder.decode("");

    /**
     * fullEvent goes with reportFull, whose payload has nine entries. detailEvent goes with
     * reportDetail, which has five.
     */
    public static final String fullEvent = StringDecoder.decode("");
    public static final String detailEvent = StringDecoder.decode("");

    /**
     * tapEvent, actionEvent and pairEvent are used by reportTap, reportAction and reportPair
     * respectively.
     */
    public static final String tapEvent = StringDecoder.decode("");
    public static final String actionEvent = StringDecoder.decode("");
    public static final String pairEvent = StringDecoder.decode("");


    /**
     * The int is stored as a JSON number with no conversion, and the payload holds this single
     * entry.
     */
    public static void reportLevel(final int level)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), level);
            EventTracker.track(levelEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            // logError receives a one-element tag list, a decoded message, the exception and an
            // empty argument array. The exception is not rethrown, so the caller gets no sign that
            // the event was dropped.
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * The boolean passes through StreamUtils.fromBoolean before it is stored, so the payload holds
     * whatever that helper returns for available.
     */
    public static void reportTap(final String objectName, boolean available)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), objectName);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(available));
            EventTracker.track(tapEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }


    public static void reportView(String viewName, boolean available)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), viewName);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(available));
            EventTracker.track(viewEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * Entries are put in argument order. If two decoded keys are equal, the later put replaces the
     * earlier value in the JSONObject.
     */
    public static void reportDetail(String eventName, String eventType, String eventId, int eventStep, boolean available)
    {

        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), eventName);
            oneMsg.put(StringDecoder.decode(""), eventType);
            oneMsg.put(StringDecoder.decode(""), eventId);
            oneMsg.put(StringDecoder.decode(""), eventStep);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(available));
            EventTracker.track(detailEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * index is stored as a JSON number and indexValue as the given string, each under its own key.
     */
    public static void reportExtended(String view, String listname, String itemname, int index, boolean hasFocus, String indexValue)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), view);
            oneMsg.put(StringDecoder.decode(""), listname);
            oneMsg.put(StringDecoder.decode(""), itemname);
            oneMsg.put(StringDecoder.decode(""), index);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(hasFocus));
            oneMsg.put(StringDecoder.decode(""), indexValue);
            EventTracker.track(extendedEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * errorMessage is stored as given, and isUnique is converted the same way as the other
     * booleans.
     */
    public static void reportError(String errorMessage, boolean isUnique)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), errorMessage);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(isUnique));
            EventTracker.track(errorEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * Nine puts in argument order. hasValue and exists are converted through
     * StreamUtils.fromBoolean, while priority and hashId are stored as numbers.
     */
    public static void reportFull(String evtGroup, String evtType, String evtName, int priority, boolean hasValue, String evtData, String evtKey, boolean exists, int hashId)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), evtGroup);
            oneMsg.put(StringDecoder.decode(""), evtType);
            oneMsg.put(StringDecoder.decode(""), evtName);
            oneMsg.put(StringDecoder.decode(""), priority);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(hasValue));
            oneMsg.put(StringDecoder.decode(""), evtData);
            oneMsg.put(StringDecoder.decode(""), evtKey);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(exists));
            oneMsg.put(StringDecoder.decode(""), hashId);
            EventTracker.track(fullEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * Puts the same first four arguments as reportFull and reportDetailed, then adds the converted
     * isUnique, and tracks the result under actionEvent.
     */
    public static void reportAction(String evtGroup, String evtType, String evtName, int priority, boolean isUnique)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), evtGroup);
            oneMsg.put(StringDecoder.decode(""), evtType);
            oneMsg.put(StringDecoder.decode(""), evtName);
            oneMsg.put(StringDecoder.decode(""), priority);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(isUnique));
            EventTracker.track(actionEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * Holds only the three string arguments, with no conversion, tracked under pairEvent.
     */
    public static void reportPair(String evtGroup, String evtType, String evtName)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), evtGroup);
            oneMsg.put(StringDecoder.decode(""), evtType);
            oneMsg.put(StringDecoder.decode(""), evtName);
            EventTracker.track(pairEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * Takes reportFull's arguments without hasValue and stores them in the same order. It tracks
     * under detailedEvent, which is a separate constant from the detailEvent used by reportDetail.
     */
    public static void reportDetailed(String evtGroup, String evtType, String evtName, int priority, String evtData, String evtKey, boolean exists, int hashId)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), evtGroup);
            oneMsg.put(StringDecoder.decode(""), evtType);
            oneMsg.put(StringDecoder.decode(""), evtName);
            oneMsg.put(StringDecoder.decode(""), priority);
            oneMsg.put(StringDecoder.decode(""), evtData);
            oneMsg.put(StringDecoder.decode(""), evtKey);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(exists));
            oneMsg.put(StringDecoder.decode(""), hashId);
            EventTracker.track(detailedEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * Built the same way as reportTap and reportView; only the event constant, plainEvent,
     * differs.
     */
    public static void reportPlain(final String objectName, boolean available)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), objectName);
            oneMsg.put(StringDecoder.decode(""), StreamUtils.fromBoolean(available));
            EventTracker.track(plainEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }

    /**
     * A one-entry payload holding message. As in the other methods, the JSON error path logs and
     * returns, so this method cannot signal failure.
     */
    public static void reportMessage(String message)
    {
        try
        {
            JSONObject oneMsg = new JSONObject();
            oneMsg.put(StringDecoder.decode(""), message);
            EventTracker.track(messageEvent, oneMsg, 1);
        } catch (JSONException e)
        {
            LogcatSink.get().logError(Collections.singletonList(StringDecoder.decode("")),StringDecoder.decode(""),e,new Object[0]);
        }
    }
}
