/*
 * Opens SimulateLaunchActivity from the analytics client's context.
 */
package unnamed;

import android.content.Intent;

import com.bytedance.applog.simulate.SimulateLaunchActivity;

/**
 * Opens the simulated launch screen for an analytics client.
 */
public final class SimulateHelper {

    private SimulateHelper() {
    }

    public static void start(AppLogImpl appLog) {
        Intent intent = new Intent(appLog.getContext(), SimulateLaunchActivity.class);
        // Android requires this flag when the context that starts an activity is not an activity
        // itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appLog.getContext().startActivity(intent);
    }
}
