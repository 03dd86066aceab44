/*
 * Two const ints that select the colour style of the privacy dialog.
 */
package com.ju.lang.ad.constants

object JuLangPrivacyStyle {
    /**
     * 隐私协议弹窗样式
     * 0：蓝色风格
     * 1：绿色风格
     */
    const val STYLE_BLUE = 0
    const val STYLE_GREEN = 1
}
