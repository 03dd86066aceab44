/*
 * Drives the first launcher tab as its page would. It sends battery broadcasts, posts page
 * messages, finishes the page, binds an account and pushes host data. It then checks the last
 * script the WebView evaluated and the events logged for the host. Each test launches its own
 * activity through WebTabs, which clears the log first.
 */
package com.ju.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import com.relax.game.business.data.BindAccountData;
import com.ju.lang.web.page.JuLangChargeFragment;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The script names and JSON keys of the tab are hidden strings: each key is the same empty key. */
@RunWith(RobolectricTestRunner.class)
public class JuLangChargeTabTest {

    /**
     * The broadcast is sticky, so a receiver registered later still gets it. Scale 100 makes the
     * level a percentage. Draining the main looper lets receivers run before the test asserts.
     */
    private static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        WebTabs.idle();
    }

    @Test
    public void pageMessagesAndChargeEventsAreAnsweredWithChargeData() {
        // Sent before launch, so the tab finds this discharging state when it starts.
        battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING);
        JuLangChargeFragment tab = (JuLangChargeFragment) WebTabs.launch().getTabs().get(0);

        WebTabs.postFromPage(tab, "{\"action\":\"charge\"}");
        // With the battery discharging, the reply carries 0.
        assertEquals("{\"\":0})", WebTabs.shadow(tab).getLastEvaluatedJavascript());
        // the visible tab told the host that it is loading, then the page's message reached the host
        assertEquals(List.of(" {\"event\":\"\",\"\":false}", " {\"action\":\"charge\"}"), WebTabs.hostEvents());

        // Only the status changes. The script re-evaluated without any page message now carries 1.
        battery(40, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("{\"\":1})", WebTabs.shadow(tab).getLastEvaluatedJavascript());
    }

    @Test
    public void launchAccountAndHostDataReachTheirSides() throws Exception {
        JuLangChargeFragment tab = (JuLangChargeFragment) WebTabs.launch().getTabs().get(0);
        // Finishing the page and then binding an account adds two events after the loading one.
        // The first carries true and the second carries the avatar path.
        WebTabs.finishPage(tab);
        tab.bindAccountSuccess(new BindAccountData("nick", "face.png"));
        assertEquals(List.of(" {\"event\":\"\",\"\":false}", " {\"event\":\"\",\"\":true}",
                " {\"event\":\"\",\"\":\"face.png\"}"), WebTabs.hostEvents());

        tab.onSendData(new JSONObject("{\"coins\":3}"));
        // The host's JSON reaches the page verbatim, followed by the closing parenthesis.
        assertEquals("{\"coins\":3})", WebTabs.shadow(tab).getLastEvaluatedJavascript());
    }

    @Test
    public void everyRequestGoesThroughTheTabOnToTheWebView() {
        JuLangChargeFragment tab = (JuLangChargeFragment) WebTabs.launch().getTabs().get(0);
        // Both requests are expected to return null. The sub-resource GET is also logged as the
        // URL directly followed by the method.
        assertNull(WebTabs.request(tab, "http://localhost:8080/charge/index.html", true));
        assertNull(WebTabs.request(tab, "http://localhost:8080/charge/app.js", false));
        assertTrue(ShadowLog.getLogsForTag("").stream()
                .anyMatch(item -> item.msg.equals("http://localhost:8080/charge/app.jsGET")));
    }
}
