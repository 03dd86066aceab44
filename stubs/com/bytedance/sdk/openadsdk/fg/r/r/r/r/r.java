// Stand-in for the ad SDK's play-again callback (com.bytedance.sdk.openadsdk.fg.r.r.r.r.r): made from the
// SDK's Bridge, it hands the app's answer back through that bridge's call, the answer at index 0.
package com.bytedance.sdk.openadsdk.fg.r.r.r.r;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class r implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    /** The call type under which the answer goes back to the SDK. */
    public static final int CONDITION_ANSWER = 122102;

    private final Bridge bridge;

    public r(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onConditionReturn(Bundle answer) {
        if (bridge == null) {
            return;
        }
        bridge.call(CONDITION_ANSWER, new ValueSet() {
            @Override
            public int intValue(int index) {
                return 0;
            }

            @Override
            public boolean booleanValue(int index) {
                return false;
            }

            @Override
            public <T> T objectValue(int index, Class<T> type) {
                return index == 0 && type.isInstance(answer) ? type.cast(answer) : null;
            }
        }, Void.class);
    }
}
