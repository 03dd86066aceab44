/*
 * Hosts the charging web page in a tab and feeds it battery level and charging state from
 * LingDongChargeModule. initView reads the default charge data, loads the page and subscribes an
 * observer that pushes each 0/1 state change to the page. Same-origin GET subresources are served
 * from bundled assets when a matching file exists. Messages from the page go through handlerEvent,
 * and host messages go through onSendData, which also sets the asset directory and the
 * launch-event mode. Loading, guide and hide-tab events are gated on mLoaded and mHidden, so their
 * order relative to finishGameLaunch and onHiddenChanged decides what gets sent.
 */
package com.ju.lang.web.page

import android.util.Log
import androidx.lifecycle.Observer
import com.ju.lang.charge.R
import com.ju.lang.web.page.constant.JuLangChargeWebUrlConstants
import com.valmefen.dong.charge.LingDongChargeModule
import com.valmefen.dong.data.LingDongChargeData
import com.valmefen.dong.notified.LingDongNotifiedModule
import com.valmefen.dong.widget.LingDongWidgetModule
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper
import com.relax.game.business.data.BindAccountData
import com.relax.game.business.fragment.GameWebFragmentImp
import com.relax.game.business.fragment.IGameTabFragment
import com.relax.game.business.fragment.IGameTabFragmentCallback
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject
import unnamed.StringDecoder
import java.net.URLConnection

class JuLangChargeFragment : GameWebFragmentImp(), IGameTabFragment {

    /**
     * Only finishGameLaunch sets this to true, so the loading-event payload carries false until
     * then.
     */
    private var mLoaded = false

    //当前电量
    private var battery = 0

    //当前状态
    private var state: Int = 0

    /**
     * Starts as true, so no loading, guide or hide-tab event is sent until onHiddenChanged reports
     * the tab as shown.
     */
    private var mHidden = true

    private var callback: IGameTabFragmentCallback? = null
    /**
     * Set from host data in onSendData. When true, finishGameLaunch sends one built event instead
     * of the loading event, and setLingDongData applies the widget and notification settings.
     */
    private var postLauncherCompleteEvent = false

    /**
     * Stays empty until onSendData supplies it, so asset lookups before that use only the bare
     * prefix.
     */
    private var assetDirName = ""

    override val tabName: String
        get() = StringDecoder.decode("")

    override val tabUnSelectIcon: Int
        get() = R.mipmap.img_tab_charge_unselect

    override val tabSelectIcon: Int
        get() = R.mipmap.img_tab_charge_select

    override fun initView() {
        super.initView()
        initBattery()
        loadUrl(JuLangChargeWebUrlConstants.CHARGE)
        // The same observer instance is removed in onDestroy, so the two calls must stay paired.
        LingDongChargeModule.instance.subscribeEvent(observer)
    }


    private fun initBattery() {
        val chargeData = LingDongChargeModule.instance.getDefaultChargeData()
        battery = chargeData.battery
        state = chargeData.state
    }


    override fun onDestroy() {
        super.onDestroy()
        LingDongChargeModule.instance.unsubscribeEvent(observer)
    }

    /**
     * Holds the last main-frame URL. Subresource URLs are matched against the base derived from
     * it.
     */
    private var h5Url = ""
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        try {
            // Main-frame requests only record their URL and always take default loading; they are
            // never served from assets.
            if (request != null && request.isForMainFrame) {
                h5Url = request.url.toString()
                return super.shouldInterceptRequest(view, request)
            }
            val url: String = request?.url.toString()
            // If the separator is absent, lastIndexOf gives -1 and substring throws. The catch
            // below then sends the request to default loading.
            val baseUrl = h5Url.substring(0, h5Url.lastIndexOf(StringDecoder.decode("")))
            Log.d(
                StringDecoder.decode(""),
                StringDecoder.decode("") + url + StringDecoder.decode("") + request?.method.toString()
            )
            // A request is a candidate for asset serving only if it lies under baseUrl, lacks the
            // decoded marker and uses the decoded method.
            if (url.startsWith(baseUrl) && !url.contains(StringDecoder.decode("")) && request?.method.toString() == StringDecoder.decode("")) {
                val path = url.removePrefix(baseUrl)
                val dirPath: String
                val fileName: String
                // A path with no separator is looked up directly in the asset root. Otherwise it
                // is split at its last separator into a subdirectory and a file name.
                if (path.lastIndexOf(StringDecoder.decode("")) < 0) {
                    dirPath = StringDecoder.decode("") + assetDirName
                    fileName = path
                } else {
                    dirPath = StringDecoder.decode("") + assetDirName + "/" + path.substring(0, path.lastIndexOf(StringDecoder.decode("")))
                    fileName = path.removePrefix(dirPath.removePrefix(StringDecoder.decode("") + assetDirName + "/") + "/")
                }
                // The directory is listed and checked first, so an absent file falls through to
                // default loading instead of making open throw.
                val fileList: Array<out String>? = resources.assets.list(dirPath)
                if (fileList?.contains(fileName) == true) {
                    val input = resources.assets.open(StringDecoder.decode("") + assetDirName + "/" + path)
                    // This can return null when the stream's leading bytes are not recognised.
                    val mimeType = URLConnection.guessContentTypeFromStream(input)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + assetDirName + "/" + path)
                    // The open stream is handed to the WebView to read and is not closed here.
                    return WebResourceResponse(mimeType, StringDecoder.decode(""), input)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        return super.shouldInterceptRequest(view, request)
    }

    //是否加载完成
    override fun finishGameLaunch() {
        super.finishGameLaunch()
        mLoaded = true
        // The loading-event branch is gated on visibility inside postLoadingEvent. The built-event
        // branch is sent whether or not the tab is hidden.
        if (!postLauncherCompleteEvent) {
            postLoadingEvent()
        } else {
            callback?.handleEvent(
                tabName,
                callback!!.builtEvent(StringDecoder.decode(""))
            )
        }
        loadNewUserGuide()
    }

    private var mNewUserGuide = true

    /**
     * The guide script runs at most once. Both finishGameLaunch and onHiddenChanged call this, so
     * whichever of load or show happens second triggers it.
     */
    private fun loadNewUserGuide() {
        if (mLoaded && !mHidden
            && mNewUserGuide
        ) {
            mNewUserGuide = false
            webView?.buxingzhe(StringDecoder.decode(""))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mHidden = hidden
        loadNewUserGuide()
        postHideHomeTabEvent()
        // Each time visibility changes before the load finishes, the loading event is re-posted
        // with mLoaded still false.
        if (!mLoaded) {
            if (!postLauncherCompleteEvent) {
                postLoadingEvent()
            }
        }
    }

    // -1 表示不发送，1 表示页面可见时向回调发送事件
    private var hideHomeTabEvent = -1

    /**
     * Sends only while visible and after the page has set hideHomeTabEvent to 1 through
     * handlerEvent.
     */
    private fun postHideHomeTabEvent() {
        if (mHidden) {
            return
        }
        if (hideHomeTabEvent == -1) {
            return
        }
        callback?.let {
            callback?.handleEvent(
                tabName,
                it.builtEvent(StringDecoder.decode(""))
            )
        }
    }

    private fun postLoadingEvent() {
        if (mHidden) {
            return
        }
        callback?.let {
            callback?.handleEvent(
                tabName,
                it.builtEvent(StringDecoder.decode(""))
                    .put(StringDecoder.decode(""), mLoaded)
            )
        }
    }

    /**
     * Requires onSetCallback to have run first; the non-null assertions throw otherwise.
     */
    override fun bindAccountSuccess(bindAccountData: BindAccountData) {
        val json: JSONObject = callback!!.builtEvent(StringDecoder.decode(""))
            .put(StringDecoder.decode(""), bindAccountData.nickname)
            .put(StringDecoder.decode(""), bindAccountData.avatar)
        callback!!.handleEvent(tabName, json)
    }

    override fun onSendData(jsonObject: JSONObject) {
        // The first branch passes the whole received JSON into a script string. The second stores
        // the launch mode and asset directory, then applies the widget settings.
        when (analysisDataEvent(jsonObject)) {
            StringDecoder.decode("") ->
                webView?.buxingzhe(StringDecoder.decode("") + jsonObject + ")")
            StringDecoder.decode("") -> {
                postLauncherCompleteEvent = jsonObject.getBoolean(StringDecoder.decode(""))
                assetDirName = jsonObject.getString(StringDecoder.decode(""))
                setLingDongData()
            }
        }
    }

    private fun setLingDongData() {
        // Nothing is changed when the flag is false, and any previously set widget or notification
        // params are left as they are.
        if (postLauncherCompleteEvent) {
            LingDongWidgetModule.instance.param.run {
                insideWidgetOrder =
                    mutableListOf(
                        LingDongWidgetProviderHelper.STYLE_CHARGE,
                        LingDongWidgetProviderHelper.STYLE_ONE
                    )
                changeWidget = LingDongWidgetProviderHelper.STYLE_ONE
            }
            LingDongNotifiedModule.instance.param.run {
                styleOneImgList = mutableListOf(
                    R.mipmap.ic_charge_notified_one,
                    R.mipmap.ic_charge_notified_two,
                    R.mipmap.ic_charge_notified_three,
                )
            }
        }
    }

    override fun onSetCallback(callback: IGameTabFragmentCallback) {
        this.callback = callback
    }

    /**
     * 检测指定的类是否存在，并把结果回传给 H5
     */
    private fun hasView(className: String, callbackName: String) {
        // Stays 0 for any exception from Class.forName and becomes 1 only when the class loads.
        // The result is sent to the page-named callback.
        var has = 0
        try {
            Class.forName(className)
            has = 1
        } catch (e: Exception) {
        }
        val data = JSONObject()
        data.put(StringDecoder.decode(""), has)
        webView?.buxingzhe("$callbackName($data)")
    }

    /**
     * 即时充电
     */
    private fun sendChargeData() {
        val data = JSONObject()
        // A battery value of 0 or less is treated as unknown and replaced from the default charge
        // data, so a genuine reading of 0 is also replaced.
        if (battery <= 0) {
            initBattery()
        }
        data.put(StringDecoder.decode(""), this.battery)
        data.put(StringDecoder.decode(""), this.state)
        webView?.buxingzhe(StringDecoder.decode("") + data + ")")
    }

    /**
     * 获取H5 数据
     */
    override fun handlerEvent(h5Data: JSONObject) {
        // Each message is routed by its action value. The last two cases only toggle
        // hideHomeTabEvent, and every message, matched or not, is then forwarded to the callback.
        when (h5Data.optString(StringDecoder.decode(""))) {
            StringDecoder.decode("") -> sendChargeData()
            StringDecoder.decode("") -> hasView(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            StringDecoder.decode("") -> hasView(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            StringDecoder.decode("") -> hideHomeTabEvent = 1
            StringDecoder.decode("") -> hideHomeTabEvent = -1
        }
        callback?.handleEvent(tabName, h5Data)

    }

    /**
     * Battery is always updated, but only states 0 and 1 update state and push data. Any other
     * state changes battery silently and keeps the previous state.
     */
    private val observer = Observer<Any>{
            val chargeData = it as LingDongChargeData
            battery = chargeData.battery
            if (chargeData.state == 1) {
                state = 1
                sendChargeData()
            }
            if (chargeData.state == 0) {
                state = 0
                sendChargeData()
            }
    }

}
