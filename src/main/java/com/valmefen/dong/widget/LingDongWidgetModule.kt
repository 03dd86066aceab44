package com.valmefen.dong.widget

import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.data.LingDongStyleData
import com.valmefen.dong.utils.LingDongNetDataManager
import com.valmefen.dong.widget.param.LingDongWidgetParam

class LingDongWidgetModule private constructor() {

    // built on first use: the param's defaults read the widget helper, whose map reads this param
    val param: LingDongWidgetParam by lazy { LingDongWidgetParam() }

    val launchClazz: Class<*>?
        get() = LingDongSdk.defaultLaunchClazz

    fun getStyleByType(type: String): LingDongStyleData? =
        LingDongNetDataManager.getStyleByType(type, LingDongSdk.prdSeries)

    companion object {
        @JvmField
        val instance = LingDongWidgetModule()

        fun getInstance(): LingDongWidgetModule = instance
    }
}
