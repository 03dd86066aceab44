package unnamed;

/**
 * Told how long to wait when a request came sooner than the least interval allows.
 */
public interface ThrottleCallback {

    void onWait(long millis);
}
