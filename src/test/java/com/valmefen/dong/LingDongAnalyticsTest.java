/*
 * Checks that the analytics helper's app and push tracking calls reach the analytics SDK, by
 * reading back the messages Robolectric captured under the SDK's log tag. A null argument is
 * expected to drop its property from the event rather than be sent as a value.
 */
package com.valmefen.dong;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.valmefen.dong.utils.LingDongSensorHelper;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The event names and property keys are hidden strings: all of them are the same empty key. */
@RunWith(RobolectricTestRunner.class)
public class LingDongAnalyticsTest {

    /**
     * Collects the text of every captured log line under the SDK's tag, in the order it was
     * logged.
     */
    private static List<String> tracked() {
        return ShadowLog.getLogsForTag(SensorsDataAPI.TAG).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void trackAppAndTrackPushSendEventAndPropertiesLeavingOutNullOnes() {
        // Clears earlier log lines so the list holds only the four events from this test.
        ShadowLog.clear();
        LingDongSensorHelper.INSTANCE.trackApp("ball", null, "shown");
        LingDongSensorHelper.INSTANCE.trackPush("sent", "text", null, null);
        LingDongSensorHelper.INSTANCE.trackPush("sent", "text", "09:00", null);
        LingDongSensorHelper.INSTANCE.trackPush("sent", "text", null, "style");
        // One entry per call, in call order; the push call with both optional values null is
        // logged with no properties at all.
        assertEquals(List.of(" {\"\":\"shown\"}", " {}", " {\"\":\"09:00\"}", " {\"\":\"style\"}"), tracked());
    }
}
