package unnamed;

/**
 * The analytics client's debug inspector: each entry posted to it goes to the debug log with its topic.
 */
public final class Inspector {

    private Inspector() {
    }

    public static void post(String topic, DevTools.JsonProvider provider) {
        postText(topic, String.valueOf(provider.get()));
    }

    public static void postEvent(String topic, BaseEvent event) {
        postText(topic, event.toJson().toString());
    }

    public static void postText(String topic, String text) {
        LogcatSink.get().debug("inspector " + topic, text);
    }
}
