/*
 * Holds the settings the widget helper reads: two ordered lists of style keys, one image resource
 * id per style, and a default style key. The lists decide which provider classes the helper's list
 * methods return, and in what order.
 */
package com.valmefen.dong.widget.param

import com.valmefen.dong.R
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper

class LingDongWidgetParam {
    /**
     * STYLE_CHARGE is in neither default list, so the helper's list methods never return the
     * charge provider unless a caller adds its key.
     */
    var outsideWidgetOrder: List<String> = mutableListOf<String>(
            LingDongWidgetProviderHelper.STYLE_THREE,
            LingDongWidgetProviderHelper.STYLE_FOUR,
            LingDongWidgetProviderHelper.STYLE_SEVEN,
            LingDongWidgetProviderHelper.STYLE_FIVE,
            LingDongWidgetProviderHelper.STYLE_SIX,
            LingDongWidgetProviderHelper.STYLE_EIGHT,
            LingDongWidgetProviderHelper.STYLE_NINE
    )
    var insideWidgetOrder: List<String> = mutableListOf<String>(
            LingDongWidgetProviderHelper.STYLE_ONE,
            LingDongWidgetProviderHelper.STYLE_TWO
    )
    /**
     * The helper reads these ids once, in its init block, and ignores any later reassignment.
     */
    var widgetOneImg = R.mipmap.img_widget_style_one

    var widgetTwoImg = R.mipmap.img_widget_style_two

    var widgetThreeImg = R.mipmap.img_common_widget_style_three

    var widgetFourImg = R.mipmap.img_common_widget_style_four

    var widgetFiveImg = R.mipmap.img_common_widget_style_five

    var widgetSixImg = R.mipmap.img_common_widget_style_six

    var widgetSevenImg = R.mipmap.img_common_widget_style_seven

    var widgetEightImg = R.mipmap.img_common_widget_style_eight

    var widgetNineImg = R.mipmap.img_common_widget_style_nine

    var widgetChargeImg = R.mipmap.img_widget_style_charge

    var changeWidget: String = LingDongWidgetProviderHelper.STYLE_ONE
}
