// Stand-in for the ad network's reward-video ad (com.bytedance.sdk.openadsdk.TTRewardVideoAd): only the
// two nested interfaces that the app implements and the reward-video bridges call.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

public interface TTRewardVideoAd {

    interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean rewardArrived, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    interface RewardAdPlayAgainController {

        /** Asked whether the video may play again for its next play-again count; answers through the callback. */
        void getPlayAgainCondition(int nextPlayAgainCount, Callback callback);

        interface Callback {

            void onConditionReturn(Bundle answer);
        }
    }
}
