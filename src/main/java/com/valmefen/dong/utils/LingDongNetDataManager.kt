/*
 * Caches the style list, parameter config map and user day count that come back from a network
 * post, and refetches when the style list is empty or the last request started an hour or more
 * ago. Callers go through getStyleData: it either calls back at once from the cache or goes
 * through getStyleDataByNet, which overwrites only the fields present in a 2xx response before
 * invoking the callback. getStyleByType, getUserDays and getParamConfigMap read whatever the
 * latest response left, or the empty defaults before any.
 */
package com.valmefen.dong.utils

import android.util.Log
import com.google.gson.Gson
import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.data.LingDongData
import com.valmefen.dong.data.LingDongParamConfigData
import com.valmefen.dong.data.LingDongStyleData
import com.relax.game.data.callback.DataCallback
import com.relax.game.data.net.RequestNetData
import org.json.JSONObject
import unnamed.StringDecoder

object LingDongNetDataManager {

    private var userDays: Int = 0
    private var styleList: List<LingDongStyleData> = mutableListOf()
    private var configKeyMap: HashMap<String, LingDongParamConfigData> = hashMapOf()

    /**
     * Set when a request starts, not when it succeeds, so a failed fetch still resets the one-hour
     * expiry window.
     */
    private var lastGetTime = 0L

    private fun getStyleDataByNet(callback: () -> Unit) {
        if (LingDongSdk.isNotCustomNatureChannel()) {
            try {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""))
                lastGetTime = System.currentTimeMillis()
                val requestBody = JSONObject()
                requestBody.put(StringDecoder.decode(""), StringDecoder.decode(""))
                RequestNetData.postRequest(requestBody, object : DataCallback{
                    override fun callback(jsonObject: JSONObject) {
                        val code = jsonObject.optInt(StringDecoder.decode(""))
                        // Any non-2xx code leaves all cached values as they were.
                        val requestSuccess = code in 200..299
                        val dataJson = jsonObject.optString(StringDecoder.decode(""), "")
                        if (requestSuccess) {
                            if (!dataJson.isBlank()) {
                                val netData = Gson().fromJson(dataJson, LingDongData::class.java)
                                // Each field is replaced only when the response carries it, so a
                                // partial response keeps older values; userDays is assigned
                                // whenever data is present.
                                netData.data?.let {
                                    it.moduleStyleConfigList?.let { list ->
                                        styleList = list
                                    }
                                    it.paramConfigMap?.let { map ->
                                        configKeyMap = map
                                    }
                                    userDays = it.userNewDays
                                }
                            }
                        }
                        // Runs on failed responses too: userDays defaults to 0, so the first
                        // answered request records a new-user start time whenever none is stored
                        // yet.
                        if(userDays<=1 && LingDongLocalDataUtil.getNewUserStartTime() == 0L){
                            LingDongLocalDataUtil.setNewUserStartTime(System.currentTimeMillis())
                        }
                        callback.invoke()
                        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + dataJson)
                    }

                })
            } catch (ex: Exception) {
                // Exceptions thrown while building or sending the request end here, and the
                // caller's callback is not invoked on this path.
                Log.e(StringDecoder.decode(""), StringDecoder.decode("") + ex.message)
                ex.printStackTrace()
            }
        } else {
            // Without a request the cache stays untouched, and the callback still runs.
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""))
            callback.invoke()
        }
    }

    /**
     * 60 * 60 * 1000 = 3,600,000 ms; because lastGetTime starts at 0, the first check is always
     * expired.
     */
    private fun isExpire() = System.currentTimeMillis() - lastGetTime >= 60 * 60 * 1000

    fun getStyleData(callback: () -> Unit) {
        //样式配置列表已获取，并且未过期 则跳过
        if (styleList.isNotEmpty() && !isExpire()) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""))
            callback.invoke()
        } else {
            getStyleDataByNet(callback)
        }
    }

    fun getUserDays() = userDays

    /**
     * Linear scan returning the first style matching both fields; null when none matches or
     * nothing has loaded yet.
     */
    fun getStyleByType(type:String,series:String):LingDongStyleData?{
        styleList.forEach {
            if(it.moduleType == type && it.prdSeries == series){
                return it
            }
        }
        return null
    }

    /**
     * Returns the held map itself; a later successful fetch swaps in a new map, so earlier holders
     * keep the old one.
     */
    fun getParamConfigMap() = configKeyMap
}
