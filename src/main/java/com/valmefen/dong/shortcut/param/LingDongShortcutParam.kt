/*
 * Holds the class and intent flags used when launching the uninstall screen.
 */
package com.valmefen.dong.shortcut.param

import android.content.Intent
import com.valmefen.dong.LingDongSdk

class LingDongShortcutParam {
    var uninstallClazz: Class<*>? = LingDongSdk.defaultLaunchClazz
    var uninstallClazzFlag: Int = Intent.FLAG_ACTIVITY_NEW_TASK
}
