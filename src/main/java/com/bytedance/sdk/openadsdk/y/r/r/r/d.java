package com.bytedance.sdk.openadsdk.y.r.r.r;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSets;

public class d implements Bridge {
    private final TTRewardVideoAd.RewardAdPlayAgainController d;
    private ValueSet r;

    public d(TTRewardVideoAd.RewardAdPlayAgainController playAgainController) {
        this.d = playAgainController;
        this.r = ValueSets.DEFAULT;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (d == null) {
            return null;
        }
        if (i == 122101) {
            int intValue = valueSet.intValue(0);
            com.bytedance.sdk.openadsdk.fg.r.r.r.r.r callback = new com.bytedance.sdk.openadsdk.fg.r.r.r.r.r(valueSet.objectValue(1, Bridge.class));
            d.getPlayAgainCondition(intValue, callback);
        }
        r(i, valueSet, cls);
        return null;
    }

    @Override
    public ValueSet values() {
        return r;
    }

    public void r(int i, ValueSet valueSet, Class cls) {

    }
}
