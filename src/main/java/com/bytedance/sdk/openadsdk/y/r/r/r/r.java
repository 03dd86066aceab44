package com.bytedance.sdk.openadsdk.y.r.r.r;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSets;

public class r implements Bridge {
    private ValueSet valueSet;

    private final TTRewardVideoAd.RewardAdInteractionListener listener;

    public r(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.listener = listener;
        valueSet = ValueSets.DEFAULT;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 121101:
                listener.onAdShow();
                break;
            case 121102:
                listener.onAdVideoBarClick();
                break;
            case 121103:
                listener.onAdClose();
                break;
            case 121104:
                listener.onVideoComplete();
                break;
            case 121105:
                listener.onVideoError();
                break;
            case 121106:
                boolean rewardVerify = values.booleanValue(0);
                int rewardAmount = values.intValue(1);
                String rewardName = values.objectValue(2, String.class);
                int errorCode = values.intValue(3);
                String errorMsg = values.objectValue(4, String.class);
                listener.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                break;
            case 121107:
                boolean rewardArrived = values.booleanValue(0);
                int rewardType = values.intValue(1);
                Bundle extraInfo = values.objectValue(2, Bundle.class);
                listener.onRewardArrived(rewardArrived, rewardType, extraInfo);
                break;
            case 121108:
                listener.onSkippedVideo();
                break;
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
