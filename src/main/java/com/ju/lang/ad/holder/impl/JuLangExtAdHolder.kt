/*
 * Ad holder backed by an ExtAdCore. Each constructor builds the core for a position, optionally
 * with converted parameters and a listener, and every interface call is passed straight to that
 * core.
 */
package com.ju.lang.ad.holder.impl

import android.app.Activity
import android.content.Context
import com.ju.lang.ad.callback.JuLangAdListener
import com.ju.lang.ad.data.JuLangAdParamsData
import unnamed.AdCallback
import unnamed.AdInfoSource
import unnamed.AdPosition
import unnamed.ExtAdCore

class JuLangExtAdHolder : JuLangBaseAdHolder {

    private val mAdCore: ExtAdCore

    /**
     * This constructor skips convertParam, so no observer is registered and params stays null.
     */
    constructor(context: Context, position: String) {
        mAdCore = ExtAdCore(context, AdPosition(position))
    }

    constructor(context: Context, position: String, params: JuLangAdParamsData?) {
        mAdCore = ExtAdCore(context, AdPosition(position), convertParam(params))
    }

    constructor(
        context: Context,
        position: String,
        params: JuLangAdParamsData?,
        listener: JuLangAdListener
    ) {
        mAdCore = ExtAdCore(context, AdPosition(position), convertParam(params), listener)
    }

    /**
     * Base cleanup runs first, so the parameter observer is removed before the core is torn down.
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
        // Showing is skipped silently when the activity is finishing or destroyed, or when no ad
        // is ready.
        if (!activity.isFinishing && !activity.isDestroyed && isReady()) {
            mAdCore.show(activity)
        }
    }


}
