/*
 * Integer privacy mode flags: MODE_ONLY_NATURE is 0 and MODE_ALL is 1.
 */
package com.ju.lang.ad.constants

object JuLangPrivacyMode {
    const val MODE_ONLY_NATURE = 0
    const val MODE_ALL = 1
}
