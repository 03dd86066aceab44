/*
 * Sends Sensors Analytics events through the SensorsDataAPI shared instance. Each public method
 * builds a JSONObject of properties and passes it, under a fixed event name, to trackEvent.
 */
package com.valmefen.dong.utils

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import unnamed.StringDecoder

object LingDongSensorHelper {

    /**
     * 上报事件
     *   event        string      事件名
     *   properties   JSONObject  该事件对应的属性，为空时只上报事件名
     */
    private fun trackEvent(event: String, properties: JSONObject?) {
        // Neither public method passes null, so they always take the properties branch.
        if (properties == null)
            SensorsDataAPI.sharedInstance().track(event)
        else
            SensorsDataAPI.sharedInstance().track(event, properties)
    }

    /**
     * app交互埋点
     *   style 为空时不上报该属性
     */
    fun trackApp(name: String, style: String? = null, state: String) {
        val properties = JSONObject()
        properties.put(StringDecoder.decode(""), name)
        // A null style leaves the property out entirely.
        style?.also { properties.put(StringDecoder.decode(""), it) }
        properties.put(StringDecoder.decode(""), state)
        LingDongSensorHelper.trackEvent(StringDecoder.decode(""),properties)
    }

    /**
     * 推送埋点
     *   time 为空时不上报该属性
     */
    fun trackPush(status: String, content: String,time:String? = null ,style: String? = null,) {
        val properties = JSONObject()
        properties.put(StringDecoder.decode(""), status)
        properties.put(StringDecoder.decode(""), content)
        // Put even when null; JSONObject.put with a null value removes the key, so a null style is
        // also simply absent.
        properties.put(StringDecoder.decode(""), style)
        time?.also { properties.put(StringDecoder.decode(""), it) }
        LingDongSensorHelper.trackEvent(StringDecoder.decode(""), properties)
    }
}
