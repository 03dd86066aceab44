/*
 * Factory contract that hands out ad loaders for an activity, optionally bound to a container,
 * plus a type-selected custom loader.
 */
package com.ju.lang.ad.adapter

import android.app.Activity
import android.view.ViewGroup
import com.ju.lang.ad.loader.IJuLangAdLoader
import org.json.JSONObject

interface IJuLangAdLoaderAdapter {
    fun adLoader(activity: Activity): IJuLangAdLoader
    fun adLoader(activity: Activity, container: ViewGroup?): IJuLangAdLoader
    /**
     * The result is nullable, so callers must handle getting no loader.
     */
    fun customAdLoader(type: Int, activity: Activity, container: ViewGroup, data: JSONObject?): IJuLangAdLoader?
}
