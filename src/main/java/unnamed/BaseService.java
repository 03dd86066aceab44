package unnamed;

import android.app.Application;

/**
 * A service of the app that is started once with its application.
 */
public abstract class BaseService {

    protected Application application;

    public void init(Application application) {
        this.application = application;
    }
}
