/*
 * A server style entry; canChange holds only when styleChange is exactly 1.
 */
package com.valmefen.dong.data

data class LingDongStyleData(
    val moduleType: String? = null,
    val prdSeries: String? = null,
    val styleChange: Int = 0,
    val largeSizeStyleOneIcon: String? = null,
    val largeSizeStyleTwoIcon: String? = null
) {
    fun canChange(): Boolean = styleChange == 1
}
