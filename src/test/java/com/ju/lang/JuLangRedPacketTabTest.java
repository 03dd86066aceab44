/*
 * Runs the second launcher tab through the same page and host paths as the first tab, after making
 * it the visible one.
 */
package com.ju.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.relax.game.business.data.BindAccountData;
import com.ju.lang.web.page.JuLangRedPacketFragment;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JuLangRedPacketTabTest {

    @Test
    public void pageMessagesLaunchAccountAndHostDataReachTheirSides() throws Exception {
        JuLangMainActivity activity = WebTabs.launch();
        JuLangRedPacketFragment tab = (JuLangRedPacketFragment) activity.getTabs().get(1);
        // Selecting the tab makes it visible, as page messages would reach it.
        activity.selectTab(1);
        // Clearing the log drops the events from the launch and from the tab switch, so only this
        // test's events are compared.
        ShadowLog.clear();

        WebTabs.postFromPage(tab, "{\"action\":\"open\"}");
        WebTabs.finishPage(tab);
        tab.bindAccountSuccess(new BindAccountData("nick", "face.png"));
        // The expected events are the page's message, then the loaded event carrying true, then
        // the avatar path.
        assertEquals(List.of(" {\"action\":\"open\"}", " {\"event\":\"\",\"\":true}",
                " {\"event\":\"\",\"\":\"face.png\"}"), WebTabs.hostEvents());

        tab.onSendData(new JSONObject("{\"coins\":3}"));
        assertEquals("{\"coins\":3})", WebTabs.shadow(tab).getLastEvaluatedJavascript());
    }

    @Test
    public void everyRequestGoesThroughTheTabOnToTheWebView() {
        JuLangRedPacketFragment tab = (JuLangRedPacketFragment) WebTabs.launch().getTabs().get(1);
        // The main-frame page and the script are both expected to go on to the WebView with null.
        // The script's URL and method are logged as one string.
        assertNull(WebTabs.request(tab, "http://localhost:8080/packet/group.html", true));
        assertNull(WebTabs.request(tab, "http://localhost:8080/packet/app.js", false));
        assertTrue(ShadowLog.getLogsForTag("").stream()
                .anyMatch(item -> item.msg.equals("http://localhost:8080/packet/app.jsGET")));
    }
}
