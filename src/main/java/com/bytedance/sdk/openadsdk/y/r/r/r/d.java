/*
 * Adapts a play-again controller to the bridge call protocol. One type code is forwarded to the
 * controller's getPlayAgainCondition, with the bridge from the values wrapped as its callback.
 * Every call with a non-null controller then goes to the empty hook r and returns null.
 */
package com.bytedance.sdk.openadsdk.y.r.r.r;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSets;

public class d implements Bridge {
    private final TTRewardVideoAd.RewardAdPlayAgainController playAgainController;
    private ValueSet valueSet;

    public d(TTRewardVideoAd.RewardAdPlayAgainController playAgainController) {
        this.playAgainController = playAgainController;
        this.valueSet = ValueSets.DEFAULT;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        // With no controller nothing is dispatched, not even to the hook r.
        if (playAgainController == null) {
            return null;
        }
        if (type == 122101) {
            // Slot 0 holds the next play-again count, and slot 1 holds the bridge that is wrapped
            // as the condition callback.
            int nextPlayAgainCount = values.intValue(0);
            com.bytedance.sdk.openadsdk.fg.r.r.r.r.r callback = new com.bytedance.sdk.openadsdk.fg.r.r.r.r.r(values.objectValue(1, Bridge.class));
            playAgainController.getPlayAgainCondition(nextPlayAgainCount, callback);
        }
        r(type, values, returnType);
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    public void r(int type, ValueSet values, Class returnType) {

    }
}
