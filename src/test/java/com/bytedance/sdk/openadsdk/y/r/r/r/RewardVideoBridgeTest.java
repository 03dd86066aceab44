/*
 * Exercises two bridges through their call entry point. The first maps numeric event codes onto a
 * reward-video interaction listener; the second forwards a play-again request to a controller and
 * passes its answer to an SDK bridge.
 */
package com.bytedance.sdk.openadsdk.y.r.r.r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ValueSets;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoBridgeTest {

    /**
     * Unlike ValueSets, these reads cast directly, so a missing index or a wrong type throws
     * instead of reading as absent.
     */
    private static ValueSet values(Object... v) {
        return new ValueSet() {
            public int intValue(int i) { return (Integer) v[i]; }
            public boolean booleanValue(int i) { return (Boolean) v[i]; }
            public <T> T objectValue(int i, Class<T> type) { return type.cast(v[i]); }
        };
    }

    @Test
    public void eachEventCodeCallsItsListenerCallback() {
        List<Object> seen = new ArrayList<>();
        Bundle extra = new Bundle();
        // Each callback records what it received in seen, so the final list gives both order and
        // arguments.
        r bridge = new r(new TTRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() { seen.add("show"); }
            public void onAdVideoBarClick() { seen.add("click"); }
            public void onAdClose() { seen.add("close"); }
            public void onVideoComplete() { seen.add("complete"); }
            public void onVideoError() { seen.add("error"); }
            public void onRewardVerify(boolean ok, int amount, String name, int code, String msg) {
                seen.addAll(Arrays.asList(ok, amount, name, code, msg));
            }
            public void onRewardArrived(boolean ok, int type, Bundle info) {
                seen.addAll(Arrays.asList(ok, type, info));
            }
            public void onSkippedVideo() { seen.add("skip"); }
        });
        // Codes 121101 to 121105 carry no values. Each is expected to return null and to record
        // show, click, close, complete and error, in that order.
        for (int code = 121101; code <= 121105; code++) {
            assertNull(bridge.call(code, ValueSets.DEFAULT, Void.class));
        }
        bridge.call(121106, values(true, 5, "coin", 0, "ok"), Void.class);
        // The list is compared with equals, and Bundle does not override it, so only this same
        // extra instance matches.
        bridge.call(121107, values(false, 2, extra), Void.class);
        bridge.call(121108, ValueSets.DEFAULT, Void.class);
        // Code 121109 carries values, yet the expected list ends with skip, so this call must
        // record nothing.
        bridge.call(121109, values(true, 9, "x"), Void.class);
        assertEquals(Arrays.asList("show", "click", "close", "complete", "error",
                true, 5, "coin", 0, "ok", false, 2, extra, "skip"), seen);
        assertSame(ValueSets.DEFAULT, bridge.values());

        // Both the listener and the values are null here, and the call is still expected to return
        // null without throwing.
        assertNull(new r(null).call(121106, null, Void.class));
    }

    @Test
    public void playAgainRequestAsksControllerAndAnswerReachesSdk() {
        List<Object> seen = new ArrayList<>();
        Bundle answer = new Bundle();
        Bridge sdk = new Bridge() {
            public <T> T call(int type, ValueSet v, Class<T> returnType) {
                seen.add(v.objectValue(0, Bundle.class));
                return null;
            }
            public ValueSet values() { return ValueSets.DEFAULT; }
        };
        // The controller records the condition it was given, then answers at once with the answer
        // Bundle through the callback.
        d bridge = new d((condition, callback) -> {
            seen.add(condition);
            callback.onConditionReturn(answer);
        });
        // Index 0 holds the condition 3 and index 1 holds the SDK bridge. The expected list shows
        // the condition first, then the answer that the SDK read at index 0.
        bridge.call(122101, values(3, sdk), Void.class);
        assertEquals(Arrays.asList(3, answer), seen);
        assertSame(ValueSets.DEFAULT, bridge.values());
    }
}
