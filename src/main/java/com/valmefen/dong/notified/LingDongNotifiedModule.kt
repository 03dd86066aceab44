/*
 * A single shared module holding one parameter object whose image list starts empty.
 */
package com.valmefen.dong.notified

class LingDongNotifiedModule private constructor() {

    val param = LingDongNotifiedParam()

    companion object {
        val instance = LingDongNotifiedModule()
    }
}

class LingDongNotifiedParam {
    var styleOneImgList: List<Int> = mutableListOf()
}
