/*
 * Hands the SDK this app, its main activity as launch class and the package name as product
 * series, then starts battery following.
 */
package com.ju.lang

import android.app.Application
import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.charge.LingDongChargeModule

class JuLangApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        LingDongSdk.init(this, JuLangMainActivity::class.java, packageName)
        LingDongChargeModule.instance.init(this)
    }
}
