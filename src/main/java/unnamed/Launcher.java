package unnamed;

import android.content.Context;

/**
 * Starts something once a package it waits for turns up; its context may be gone.
 */
public abstract class Launcher {
    private final Context context;

    protected Launcher(Context context) {
        this.context = context;
    }

    public static Context getContext(Launcher launcher) {
        return launcher.context;
    }

    public abstract void onPackageMatched();
}
