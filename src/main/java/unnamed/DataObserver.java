package unnamed;

/**
 * Told the device ids once the analytics client has loaded them.
 */
public interface DataObserver {

    void onIdLoaded(String did, String udid, String openUdid);
}
