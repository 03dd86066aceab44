/*
 * Holds one ad's values in private fields. Each set method overwrites one field without checks,
 * and the matching read-only property returns the last value written.
 */
package com.ju.lang.ad.data

import com.ju.lang.ad.constants.JuLangAdType

/**
 * 广告信息：ecpm、广告源、广告类型、是否同一资源、奖励是否已验证。
 */
class JuLangAdInfo {
    /**
     * Until set, ecpm is 0.0, there is no source, the type is ERROR and both flags are false.
     */
    private var mEcpm = 0.0
    private var mAdSource: String? = null
    private var mAdSourceType = JuLangAdType.ERROR
    private var mSameResource = false
    private var mRewardVerify = false

    val ecpm: Double get() = mEcpm
    val adSource: String? get() = mAdSource
    val adSourceType: JuLangAdType get() = mAdSourceType
    val sameResource: Boolean get() = mSameResource
    val rewardVerify: Boolean get() = mRewardVerify

    fun setEcpm(ecpm: Double) {
        mEcpm = ecpm
    }

    fun setAdSource(adSource: String?) {
        mAdSource = adSource
    }

    fun setAdSourceType(adSourceType: JuLangAdType) {
        mAdSourceType = adSourceType
    }

    fun setSameResource(sameResource: Boolean) {
        mSameResource = sameResource
    }

    fun setRewardVerify(rewardVerify: Boolean) {
        mRewardVerify = rewardVerify
    }
}
