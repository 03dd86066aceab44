package unnamed;

/**
 * Told why a request to the purchase service failed or was refused.
 */
public interface ErrorListener {

    void onError(String message);
}
