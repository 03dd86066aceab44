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

    private val mHolder: NormalAdCore

    constructor(context: Context, position: String) {
        mHolder = NormalAdCore(context, AdPosition(position))
    }

    constructor(context: Context, position: String, params: JuLangAdParamsData?) {
        mHolder = NormalAdCore(context, AdPosition(position), convertParam(params))
    }

    constructor(context: Context, position: String, params: JuLangAdParamsData?, listener: JuLangAdListener){
        mHolder = NormalAdCore(context, AdPosition(position), convertParam(params), listener)
    }

    override fun destroy() {
        super.destroy()
        mHolder.destroy()
    }

    override fun provideInfo(): AdInfoSource? = mHolder.info()

    override fun provideParam(): AdCallback? = mHolder.param()

    override fun isReady(): Boolean = mHolder.isReady()

    override fun load() {
        mHolder.load()
    }

    override fun trackMGet() {
        mHolder.trackMGet()
    }

    override fun setAdListener(adListener: JuLangAdListener) {
        mHolder.setAdListener(adListener)
    }

    override fun show(activity: Activity) {
        if (!activity.isFinishing && !activity.isDestroyed && isReady()) {
            mHolder.show(activity)
        }
    }


}
