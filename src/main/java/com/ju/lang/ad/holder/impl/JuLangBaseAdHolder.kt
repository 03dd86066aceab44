/*
 * Shared base that adapts a subclass's AdInfoSource and AdCallback to the holder interface.
 * Reading adInfo copies the current values from provideInfo into one reused JuLangAdInfo. Subclass
 * constructors call convertParam to build an AdCallback from the parameter object and register the
 * holder as its observer. Later property changes are then pushed into the callback from
 * provideParam. destroy removes that observer, so overrides must call super.
 */
package com.ju.lang.ad.holder.impl

import androidx.annotation.CallSuper
import com.ju.lang.ad.constants.JuLangAdType
import com.ju.lang.ad.data.JuLangAdInfo
import com.ju.lang.ad.data.JuLangAdParamsData
import com.ju.lang.ad.holder.IJuLangAdHolder
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import unnamed.AdCallback
import unnamed.AdInfoSource
import unnamed.StringDecoder

abstract class JuLangBaseAdHolder : IJuLangAdHolder, PropertyChangeListener {

    private val mAdInfo = JuLangAdInfo()
    override val adInfo: JuLangAdInfo
        get() {
            // When provideInfo returns null, the earlier values stay in place, so callers get the
            // last copied snapshot or the defaults.
            val info = provideInfo()
            if (info != null) {
                mAdInfo.setEcpm(info.ecpm())
                mAdInfo.setAdSource(info.adSource())
                mAdInfo.setAdSourceType(getAdType(info.adSourceType().name))
                mAdInfo.setSameResource(info.sameResource())
                mAdInfo.setRewardVerify(info.rewardVerify())
            }
            return mAdInfo
        }

    abstract fun provideInfo(): AdInfoSource?
    abstract fun provideParam(): AdCallback?

    private fun getAdType(name: String): JuLangAdType {
        // The source type is matched by enum name; a name with no JuLangAdType constant yields
        // ERROR instead of throwing.
        return try {
            JuLangAdType.valueOf(name)
        }catch (e:Exception){
            JuLangAdType.ERROR
        }
    }

    private var mJuLangParams: JuLangAdParamsData? = null
    override val params: JuLangAdParamsData?
        get() = mJuLangParams

    fun convertParam(params: JuLangAdParamsData?): AdCallback {
        mJuLangParams = params
        val callback = AdCallback()
        params?.apply {
            callback.setBannerContainer(bannerContainer)
            callback.setUseCache(isUseCache)
            callback.setForceCache(isForceCache)
            callback.setDisplayMarquee(isDisPlayMarquee)
            callback.setVideoTips(videoTips)
        }
        // Registration happens after the callback is filled, so only later changes are forwarded;
        // with null params nothing is registered.
        mJuLangParams?.registerObserver(this)
        return callback
    }

    /**
     * Does nothing until both a callback and params exist; each decoded property name selects one
     * setter, and unmatched names are ignored.
     */
    override fun propertyChange(evt: PropertyChangeEvent?) {
        val callback = provideParam() ?: return
        val param = mJuLangParams ?: return
        when (evt?.propertyName) {
            StringDecoder.decode("") -> {
                callback.setBannerContainer(param.bannerContainer)
            }

            StringDecoder.decode("") -> {
                callback.setUseCache(param.isUseCache)
            }

            StringDecoder.decode("") -> {
                callback.setForceCache(param.isForceCache)
            }

            StringDecoder.decode("") -> {
                callback.setDisplayMarquee(param.isDisPlayMarquee)
            }

            StringDecoder.decode("") -> {
                callback.setVideoTips(param.videoTips)
            }
        }
    }

    @CallSuper
    override fun destroy() {
        mJuLangParams?.removeObserver(this)
    }
}
