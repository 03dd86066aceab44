/*
 * Carries six nullable device identifier strings, all defaulting to empty, and renders them as one
 * string with a decoded label before each value and one after the last.
 */
package com.ju.lang.ad.data

import unnamed.StringDecoder

data class JuLangMdidInfoData(
    var udid: String? = "",
    val oaid: String? = "",
    val vaid: String? = "",
    val aaid: String? = "",
    val deviceid: String? = "",
    val cdid: String? = ""
){
    override fun toString(): String {
        // A null field appears as the word null, because string concatenation converts null that
        // way.
        return StringDecoder.decode("") + udid +
                StringDecoder.decode("") + oaid +
                StringDecoder.decode("") + vaid +
                StringDecoder.decode("") + aaid +
                StringDecoder.decode("") + deviceid +
                StringDecoder.decode("") + cdid +
                StringDecoder.decode("")
    }
}
