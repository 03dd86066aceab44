package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Gives a page event for each resumed activity to the analytics clients it was created for, unless they
 * ignore its class, and tells the page listeners once; keeps the page shown and the last one resumed.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static volatile PageEvent current;
    public static volatile PageEvent resumedPage;
    // the activity the page listeners were told of: each client's tracker hears its resume, the listeners once
    private static volatile WeakReference<Activity> toldActivity = new WeakReference<>(null);

    public static ActivityLifecycleTracker create(Application application) {
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
        application.registerActivityLifecycleCallbacks(tracker);
        return tracker;
    }

    public static PageEvent currentPage() {
        return current;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        PageEvent page = new PageEvent(activity.getClass().getName(), activity.getTitle());
        current = page;
        resumedPage = page;
        for (AppLogImpl appLog : AppLogImpl.instances) {
            if (appLog.activityLifecycle == this && !appLog.isIgnoredClass(activity.getClass())) {
                appLog.dispatchEvent((BaseEvent) page.clone());
            }
        }
        if (toldActivity.get() != activity) {
            toldActivity = new WeakReference<>(activity);
            PageListeners.pageShown(activity.getClass().getName());
        }
    }

    @Override
    public void onActivityPaused(@Nullable Activity activity) {
        toldActivity = new WeakReference<>(null);
        PageEvent page = current;
        if (page != null) {
            page.duration = System.currentTimeMillis() - page.startTime;
            current = null;
        }
    }

    public void onBackground(Activity activity, int stopCount) {
        onActivityPaused(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
