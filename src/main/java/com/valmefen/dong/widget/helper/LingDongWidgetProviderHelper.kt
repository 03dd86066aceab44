/*
 * Builds a fixed registry of widget descriptions, keyed by each provider's fully qualified class
 * name, and answers lookups against it. The object's init block fills the map once, through
 * builtWidget. Each entry pairs a provider class with a style label from StringDecoder.huren, a
 * request code, an image id and common/mini flags taken from LingDongWidgetModule.instance.param,
 * and a factory that initialises it. Callers fetch one entry by class name, or get provider
 * classes ordered by the param's style lists. The param must be reachable when this object is
 * first touched, because the init block reads from it.
 */
package com.valmefen.dong.widget.helper

import com.valmefen.dong.data.LingDongWidget
import com.valmefen.dong.widget.LingDongWidgetModule
import com.valmefen.dong.widget.factory.impl.LingDongBaseWidgetFactory
import com.valmefen.dong.widget.factory.impl.LingDongChargeWidgetFactory
import com.valmefen.dong.widget.factory.impl.LingDongCommonWidgetFactory
import com.valmefen.dong.widget.factory.impl.LingDongDefaultWidgetFactory
import com.valmefen.dong.widget.factory.impl.LingDongMiniWidgetFactory
import com.valmefen.dong.widget.provider.ChargeWidgetProvider
import com.valmefen.dong.widget.provider.CommonWidgetProviderEight
import com.valmefen.dong.widget.provider.CommonWidgetProviderFive
import com.valmefen.dong.widget.provider.CommonWidgetProviderFour
import com.valmefen.dong.widget.provider.CommonWidgetProviderNine
import com.valmefen.dong.widget.provider.CommonWidgetProviderSeven
import com.valmefen.dong.widget.provider.CommonWidgetProviderSix
import com.valmefen.dong.widget.provider.CommonWidgetProviderThree
import com.valmefen.dong.widget.provider.LingDongBaseWidgetProvider
import com.valmefen.dong.widget.provider.WidgetProvider
import com.valmefen.dong.widget.provider.WidgetProviderTwo

import unnamed.StringDecoder

object LingDongWidgetProviderHelper {

    /**
     * Each STYLE_ key is Class.getName() of its provider, so it equals the name a caller passes to
     * getWidgetData for that class.
     */
    val STYLE_ONE: String = WidgetProvider::class.java.name

    val STYLE_TWO: String = WidgetProviderTwo::class.java.name

    val STYLE_THREE: String = CommonWidgetProviderThree::class.java.name

    val STYLE_FOUR: String = CommonWidgetProviderFour::class.java.name

    val STYLE_FIVE: String = CommonWidgetProviderFive::class.java.name

    val STYLE_SIX: String = CommonWidgetProviderSix::class.java.name

    val STYLE_SEVEN: String = CommonWidgetProviderSeven::class.java.name

    val STYLE_EIGHT: String = CommonWidgetProviderEight::class.java.name

    val STYLE_NINE: String = CommonWidgetProviderNine::class.java.name

    val STYLE_CHARGE: String = ChargeWidgetProvider::class.java.name

    /**
     * Only initWidgetMap writes to this map, so its contents are fixed once the object is
     * initialised.
     */
    private val widgetMap = HashMap<String, LingDongWidget>()

    /**
     * Must stay below the widgetMap declaration: object initialisers run in source order, so
     * moving this block up would call initWidgetMap before the map exists.
     */
    init {
        initWidgetMap()
    }

    /**
     * Hands the new descriptor to its own factory's initWidget before returning, so every stored
     * entry has already been through its factory.
     */
    private fun builtWidget(
        clazz: Class<out LingDongBaseWidgetProvider>,
        style: String,
        requestCode: Int,
        img: Int,
        common:Boolean,
        mini:Boolean,
        factory: LingDongBaseWidgetFactory
    ): LingDongWidget {
        val widget = LingDongWidget(clazz, style, requestCode, img, common, mini, factory)
        factory.initWidget(widget)
        return widget
    }

    /**
     * The code comes from the current map size, and the argument is evaluated before the
     * assignment. The ten insertions below therefore get 22000 (charge) through 22009 (STYLE_NINE)
     * in order, and reordering them renumbers the codes.
     */
    private fun getRequestCode(): Int {
        return 22000 + widgetMap.size
    }

    /**
     * Charge, one and two are neither common nor mini. Three to six are common and use the common
     * factory. Seven to nine are common and mini and use the mini factory. Image ids are copied
     * now, so later changes to those param fields do not reach stored widgets.
     */
    private fun initWidgetMap() {
        widgetMap[STYLE_CHARGE] = builtWidget(
            ChargeWidgetProvider::class.java,
            StringDecoder.huren("ouvipuXHnNPPj+W+"),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetChargeImg,
            false,
            false,
            LingDongChargeWidgetFactory()
        )

        widgetMap[STYLE_ONE] = builtWidget(
            WidgetProvider::class.java,
            StringDecoder.huren("oPHKpPjVnNPPj+W+"),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetOneImg,
            false,
            false,
            LingDongDefaultWidgetFactory()
        )
        widgetMap[STYLE_TWO] = builtWidget(
            WidgetProviderTwo::class.java,
            StringDecoder.huren("oNP2qcTonNPPj+W+"),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetTwoImg,
            false,
            false,
            LingDongDefaultWidgetFactory()
        )
        widgetMap[STYLE_THREE] = builtWidget(
            CommonWidgetProviderThree::class.java,
            StringDecoder.huren("ofPCpuXHnPzojdeB"),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetThreeImg,
            true,
            false,
            LingDongCommonWidgetFactory()
        )
        widgetMap[STYLE_FOUR] = builtWidget(
            CommonWidgetProviderFour::class.java,
            StringDecoder.huren("ocf+qfjAk9D2g8CY"),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetFourImg,
            true,
            false,
            LingDongCommonWidgetFactory()
        )
        widgetMap[STYLE_FIVE] = builtWidget(
            CommonWidgetProviderFive::class.java,
            StringDecoder.huren("ouvqqcXLDRoeAw=="),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetFiveImg,
            true,
            false,
            LingDongCommonWidgetFactory()
        )
        widgetMap[STYLE_SIX] = builtWidget(
            CommonWidgetProviderSix::class.java,
            StringDecoder.huren("MAcBKJfk15TF+w=="),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetSixImg,
            true,
            false,
            LingDongCommonWidgetFactory()
        )

        widgetMap[STYLE_SEVEN] = builtWidget(
            CommonWidgetProviderSeven::class.java,
            StringDecoder.huren("dkRWp+3YktzDjO+51Pv8"),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetSevenImg,
            true,
            true,
            LingDongMiniWidgetFactory()
        )
        widgetMap[STYLE_EIGHT] = builtWidget(
            CommonWidgetProviderEight::class.java,
            StringDecoder.huren("dkRWp+Xdnsjgj/es1PXD0cneV29A"),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetEightImg,
            true,
            true,
            LingDongMiniWidgetFactory()
        )
        widgetMap[STYLE_NINE] = builtWidget(
            CommonWidgetProviderNine::class.java,
            StringDecoder.huren("dkRWpM/cnszZjNah1fTjBmld"),
            getRequestCode(),
            LingDongWidgetModule.instance.param.widgetNineImg,
            true,
            true,
            LingDongMiniWidgetFactory()
        )
    }


    /**
     * Keeps the order of outsideWidgetOrder. Keys with no entry are skipped silently, and a
     * repeated key yields a repeated class. With the default param, STYLE_SEVEN comes third, ahead
     * of STYLE_FIVE.
     */
    fun getCommonWidgetStyleClazz(): List<Class<out LingDongBaseWidgetProvider>> {
        val list = ArrayList<Class<out LingDongBaseWidgetProvider>>()
        LingDongWidgetModule.instance.param.outsideWidgetOrder.forEach { style ->
            widgetMap[style]?.let {
                list.add(it.clazz)
            }
        }
        return list
    }

    /**
     * Does the same lookup over insideWidgetOrder; an empty order list gives an empty result.
     */
    fun getInsideWidgetStyleClazz(): List<Class<out LingDongBaseWidgetProvider>> {
        val list = ArrayList<Class<out LingDongBaseWidgetProvider>>()
        LingDongWidgetModule.instance.param.insideWidgetOrder.forEach { style ->
            widgetMap[style]?.let {
                list.add(it.clazz)
            }
        }
        return list
    }

    /**
     * Returns null for any name that initWidgetMap did not register.
     */
    fun getWidgetData(widgetProviderName: String): LingDongWidget? {
        return widgetMap[widgetProviderName]
    }
}
