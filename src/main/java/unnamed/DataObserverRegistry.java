package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The data observers registered with an analytics client; each call goes to all of them.
 */
public class DataObserverRegistry implements DataObserver {

    public final CopyOnWriteArraySet<DataObserver> observers = new CopyOnWriteArraySet<>();

    public void add(DataObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public void remove(DataObserver observer) {
        if (observer != null) {
            observers.remove(observer);
        }
    }

    @Override
    public void onIdLoaded(String did, String udid, String openUdid) {
        for (DataObserver o : observers) {
            o.onIdLoaded(did, udid, openUdid);
        }
    }
}
