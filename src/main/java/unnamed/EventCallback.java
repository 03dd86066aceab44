package unnamed;

/**
 * The app's event listener as the analytics client hands it back.
 */
public interface EventCallback {
}
