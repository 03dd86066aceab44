package unnamed;

/**
 * Told each request the analytics client sent and the status it got (-1 when it failed).
 */
public interface NetworkListener {

    void onRequestEnd(String url, int status);
}
