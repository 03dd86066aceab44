/*
 * Loader bound to an activity only, with no container to load into.
 */
package com.ju.lang.ad.loader.impl

import android.app.Activity
import com.ju.lang.ad.loader.IJuLangAdLoader

class JuLangNormalAdLoader(val activity: Activity) : IJuLangAdLoader
