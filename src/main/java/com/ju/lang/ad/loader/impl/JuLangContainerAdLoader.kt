/*
 * Loader bound to an activity and an optional container, which may be null.
 */
package com.ju.lang.ad.loader.impl

import android.app.Activity
import android.view.ViewGroup
import com.ju.lang.ad.loader.IJuLangAdLoader

class JuLangContainerAdLoader(val activity: Activity, val container: ViewGroup?) : IJuLangAdLoader
