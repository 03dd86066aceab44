/*
 * Single-method callback through which an ad state change arrives as a JuLangAdInfo.
 */
package com.ju.lang.ad.callback

import com.ju.lang.ad.data.JuLangAdInfo

interface IJuLangAdStateCallback {
    fun onStateChange(info: JuLangAdInfo)
}
