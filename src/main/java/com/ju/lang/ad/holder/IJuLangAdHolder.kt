/*
 * The contract shared by ad holders: loading, readiness checks, showing on an activity, listener
 * wiring, tracking and teardown, plus read-only ad info and parameters.
 */
package com.ju.lang.ad.holder

import android.app.Activity
import com.ju.lang.ad.callback.JuLangAdListener
import com.ju.lang.ad.data.JuLangAdInfo
import com.ju.lang.ad.data.JuLangAdParamsData

interface IJuLangAdHolder {
    val adInfo: JuLangAdInfo
    val params: JuLangAdParamsData?
    fun load()
    fun isReady(): Boolean
    fun trackMGet()
    fun destroy()
    fun setAdListener(adListener: JuLangAdListener)
    fun show(activity: Activity)
}
