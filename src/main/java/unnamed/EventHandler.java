package unnamed;

/**
 * A listener for events both as fields and as JSON.
 */
public interface EventHandler extends AnalyticsListener, JsonEventListener {
}
