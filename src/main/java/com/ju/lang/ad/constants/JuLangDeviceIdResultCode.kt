/*
 * Integer result codes 1 to 4 reporting whether IMEI is granted or revoked and whether OAID is
 * valid.
 */
package com.ju.lang.ad.constants

object JuLangDeviceIdResultCode {

    /**
     * IMEI授权了
     */
    const val IMEI_GRANTED = 1

    /**
     * IMEI被撤销了
     */
    const val IMEI_REVOKED = 2

    /**
     * OAID 有效
     */
    const val OAID_VALID = 3

    /**
     * OAID错误
     */
    const val OAID_ERROR = 4
}
