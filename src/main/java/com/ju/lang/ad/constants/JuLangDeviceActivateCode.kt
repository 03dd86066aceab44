/*
 * Result codes for device activation: 200 for success, 500 for failure, and negative values for no
 * network or a misconfigured account.
 */
package com.ju.lang.ad.constants

object JuLangDeviceActivateCode {
    const val CODE_OK = 200

    /**
     * Declared var, not const, so it is read at runtime, and any assignment changes it for every
     * reader.
     */
    var CODE_FAIL = 500

    /**
     * 没网
     */
    const val CODE_NO_NETWORK = -1

    /**
     * 广告账号没配置好
     */
    const val CODE_ACCOUNT_FAIL = -2
}
