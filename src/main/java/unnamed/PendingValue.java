package unnamed;

/**
 * A value given before the analytics client was set up, kept until it is.
 */
public class PendingValue<T> {

    public volatile T value;
    public volatile boolean isSet;
}
