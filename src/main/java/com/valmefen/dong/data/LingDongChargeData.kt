/*
 * One battery event: a percent level and state 0, 1 or 2.
 */
package com.valmefen.dong.data

data class LingDongChargeData(val battery: Int, val state: Int)
