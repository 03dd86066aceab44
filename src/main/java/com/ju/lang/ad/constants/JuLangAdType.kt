/*
 * Kinds of ad; JuLangAdInfo starts as ERROR until a type is set.
 */
package com.ju.lang.ad.constants

/**
 * 广告类型，与广告核心的广告源类型同名；认不出的类型为 ERROR。
 */
enum class JuLangAdType {
    ERROR,
    FULL_VIDEO,
    REWARD_VIDEO
}
