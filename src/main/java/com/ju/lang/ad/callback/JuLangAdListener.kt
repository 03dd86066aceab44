/*
 * Adapts the AdEventListener callbacks to a set of abstract hooks. Each on* override is final and
 * only forwards to its matching hook, so subclasses implement the hooks and cannot change the
 * forwarding. Error objects are reduced to their message text before they reach a hook.
 */
package com.ju.lang.ad.callback

import unnamed.AdErrorInfo
import unnamed.AdEventListener
import unnamed.AdExtraRewardInfo

abstract class JuLangAdListener : AdEventListener {

    abstract fun adClicked()

    abstract fun adClosed()

    abstract fun adExtraReward()

    abstract fun adFailed(msg: String?)

    abstract fun adLoaded()

    abstract fun adShowFailed(msg: String?)

    abstract fun adShowFailed()

    abstract fun adShowed()

    abstract fun rewardFinish()

    abstract fun skippedVideo()

    abstract fun stimulateFail(msg: String?)

    abstract fun stimulateSuccess()

    abstract fun videoFinish()

    final override fun onAdClicked() {
        adClicked()
    }

    final override fun onAdClosed() {
        adClosed()
    }

    /**
     * The AdExtraRewardInfo argument is dropped, and adExtraReward gets nothing from it.
     */
    final override fun onAdExtraReward(info: AdExtraRewardInfo?) {
        adExtraReward()
    }

    final override fun onAdFailed(msg: String?) {
        adFailed(msg)
    }

    final override fun onAdLoaded() {
        adLoaded()
    }

    /**
     * A null errorInfo yields a null msg, because the safe call skips message(); onStimulateFail
     * below does the same.
     */
    final override fun onAdShowFailed(errorInfo: AdErrorInfo?) {
        adShowFailed(errorInfo?.message())
    }

    /**
     * The no-argument overload goes to the no-argument adShowFailed, which is separate from the
     * message hook.
     */
    final override fun onAdShowFailed() {
        adShowFailed()
    }

    final override fun onAdShowed() {
        adShowed()
    }

    final override fun onRewardFinish() {
        rewardFinish()
    }

    final override fun onSkippedVideo() {
        skippedVideo()
    }

    final override fun onStimulateFail(errorInfo: AdErrorInfo?) {
        stimulateFail(errorInfo?.message())
    }

    final override fun onStimulateSuccess() {
        stimulateSuccess()
    }

    final override fun onVideoFinish() {
        videoFinish()
    }
}
