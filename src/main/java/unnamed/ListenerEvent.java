package unnamed;

/**
 * An event handed to a {@link Listener}.
 */
public class ListenerEvent {
}
