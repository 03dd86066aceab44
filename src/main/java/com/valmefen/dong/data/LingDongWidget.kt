/*
 * Describes one widget: its provider class, request code, image, flags and factory, where style
 * alone can be reassigned after creation.
 */
package com.valmefen.dong.data

import com.valmefen.dong.widget.factory.impl.LingDongBaseWidgetFactory
import com.valmefen.dong.widget.provider.LingDongBaseWidgetProvider

data class LingDongWidget(
    val clazz: Class<out LingDongBaseWidgetProvider>,
    var style: String,
    val requestCode: Int,
    val img: Int,
    val common: Boolean,
    val mini: Boolean,
    val factory: LingDongBaseWidgetFactory
)
