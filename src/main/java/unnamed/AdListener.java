/*
 * Callbacks for one ad from load through show, click, close, video end and reward. The two
 * onAdShowFailed overloads let a failure be reported with or without an AdErrorInfo.
 */
package unnamed;

/**
 * 广告事件监听（也以 AdEventListener 之名使用）。
 */
public interface AdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdExtraReward(AdExtraRewardInfo info);

    void onAdFailed(String msg);

    void onAdLoaded();

    void onAdShowFailed(AdErrorInfo errorInfo);

    void onAdShowFailed();

    void onAdShowed();

    void onRewardFinish();

    void onSkippedVideo();

    void onStimulateFail(AdErrorInfo errorInfo);

    void onStimulateSuccess();

    void onVideoFinish();
}
