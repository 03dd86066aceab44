/*
 * Default adapter. The one-argument call builds a JuLangNormalAdLoader, and the container call
 * builds a JuLangContainerAdLoader, passing the container through even when it is null. Custom
 * loaders are never provided.
 */
package com.ju.lang.ad.adapter.impl

import android.app.Activity
import android.view.ViewGroup
import com.ju.lang.ad.adapter.IJuLangAdLoaderAdapter
import com.ju.lang.ad.loader.IJuLangAdLoader
import com.ju.lang.ad.loader.impl.JuLangContainerAdLoader
import com.ju.lang.ad.loader.impl.JuLangNormalAdLoader
import org.json.JSONObject

class JuLangNormalAdLoaderAdapter : IJuLangAdLoaderAdapter {
    override fun adLoader(activity: Activity): IJuLangAdLoader {
        return JuLangNormalAdLoader(activity)
    }

    override fun adLoader(activity: Activity, container: ViewGroup?): IJuLangAdLoader {
        return JuLangContainerAdLoader(activity, container)
    }

    /**
     * Returns null for every type, activity, container and data, so no custom loader comes from
     * this adapter.
     */
    override fun customAdLoader(type: Int, activity: Activity, container: ViewGroup, data: JSONObject?): IJuLangAdLoader? {
        return null
    }

}
