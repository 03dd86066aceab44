/*
 * Drives the charge module with sticky battery broadcasts and checks that a subscriber receives
 * each change only while it is subscribed. The module's default charge data still tracks the
 * latest broadcast after the subscriber has left. Each broadcast is followed by idling the main
 * looper, so the module's receiver has run before the test takes its next step.
 */
package com.valmefen.dong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import androidx.lifecycle.Observer;
import com.valmefen.dong.charge.LingDongChargeModule;
import com.valmefen.dong.data.LingDongChargeData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LingDongChargeModuleTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sends a battery-changed broadcast on a scale of 100, so the level passed in is also the
     * percentage.
     */
    private void battery(int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
        context.sendStickyBroadcast(intent);
        // Runs the queued main-thread work so the receiver handles this broadcast before the
        // helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batteryChangesReachSubscribersUntilTheyUnsubscribe() {
        LingDongChargeModule module = LingDongChargeModule.Companion.getInstance();
        // Sets a discharging baseline before subscribing, so this state is not part of the
        // received list.
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        List<Object> received = new ArrayList<>();
        Observer<Object> observer = received::add;
        module.subscribeEvent(observer);

        battery(50, BatteryManager.BATTERY_STATUS_CHARGING);
        battery(51, BatteryManager.BATTERY_STATUS_CHARGING);
        battery(51, BatteryManager.BATTERY_STATUS_DISCHARGING);
        module.unsubscribeEvent(observer);
        battery(52, BatteryManager.BATTERY_STATUS_CHARGING);

        // The two charging broadcasts give 1 and then 2 in the second field, so that field is not
        // the raw status; the test pins the exact values the module derives.
        assertEquals(List.of(new LingDongChargeData(50, 1), new LingDongChargeData(51, 2),
                new LingDongChargeData(51, 0)), received);
        // The broadcast sent after unsubscribing never reaches the observer, yet it still updates
        // the module's default data.
        assertEquals(new LingDongChargeData(52, 1), module.getDefaultChargeData());
    }
}
