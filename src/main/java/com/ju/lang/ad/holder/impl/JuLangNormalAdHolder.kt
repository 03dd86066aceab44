/*
 * Ad holder backed by a NormalAdCore. Its constructors create the core for a position, optionally
 * with converted parameters and a listener, and each holder method forwards to that core.
 */
package com.ju.lang.ad.holder.impl

import android.app.Activity
import android.content.Context
import com.ju.lang.ad.callback.JuLangAdListener
import com.ju.lang.ad.data.JuLangAdParamsData
import unnamed.AdCallback
import unnamed.AdInfoSource
import unnamed.AdPosition
import unnamed.NormalAdCore

class JuLangNormalAdHolder : JuLangBaseAdHolder{

    private val mAdCore: NormalAdCore

    /**
     * Because convertParam is not called here, params stays null and no property changes are
     * observed.
     */
    constructor(context: Context, position: String) {
        mAdCore = NormalAdCore(context, AdPosition(position))
    }

    constructor(context: Context, position: String, params: JuLangAdParamsData?) {
        mAdCore = NormalAdCore(context, AdPosition(position), convertParam(params))
    }

    constructor(context: Context, position: String, params: JuLangAdParamsData?, listener: JuLangAdListener){
        mAdCore = NormalAdCore(context, AdPosition(position), convertParam(params), listener)
    }

    /**
     * super.destroy runs before the core is destroyed, so the observer is detached first.
     */
    override fun destroy() {
        super.destroy()
        mAdCore.destroy()
    }

    override fun provideInfo(): AdInfoSource? = mAdCore.info()

    override fun provideParam(): AdCallback? = mAdCore.param()

    override fun isReady(): Boolean = mAdCore.isReady()

    override fun load() {
        mAdCore.load()
    }

    override fun trackMGet() {
        mAdCore.trackMGet()
    }

    override fun setAdListener(adListener: JuLangAdListener) {
        mAdCore.setAdListener(adListener)
    }

    override fun show(activity: Activity) {
        // If the activity is finishing or destroyed, or isReady is false, the call returns without
        // showing anything.
        if (!activity.isFinishing && !activity.isDestroyed && isReady()) {
            mAdCore.show(activity)
        }
    }


}
