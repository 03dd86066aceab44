package com.valmefen.dong

import android.app.Application

/**
 * The LingDong SDK: holds the host application and its settings. The host calls [init] at its start.
 */
object LingDongSdk {

    @get:JvmName("application")
    lateinit var application: Application
        private set

    var defaultLaunchClazz: Class<*>? = null
        private set

    // the product series whose styles the server's style list is filtered by
    var prdSeries: String = ""
        private set

    private var customNatureChannel = false

    fun init(application: Application, launchClazz: Class<*>, prdSeries: String, customNatureChannel: Boolean = false) {
        this.application = application
        this.defaultLaunchClazz = launchClazz
        this.prdSeries = prdSeries
        this.customNatureChannel = customNatureChannel
    }

    fun getApplication(): Application = application

    fun isNotCustomNatureChannel(): Boolean = !customNatureChannel
}
