/*
 * Hosts a tab web page that loads a fixed red-packet address, passes events between the page and a
 * tab callback, and can serve page resources from bundled assets. Its flags are shared across
 * lifecycle hooks. finishGameLaunch marks the page loaded, onHiddenChanged tracks visibility, and
 * onSendData sets whether the page reports its own completion and which asset folder to use.
 * Changes in visibility or load state trigger the loading, guide and hide-tab notifications, each
 * gated on these flags. shouldInterceptRequest records the main-frame URL and uses its prefix to
 * map later sub-resource requests onto files in the asset folder.
 */
package com.ju.lang.web.page

import android.util.Log
import com.ju.lang.packet.R
import com.ju.lang.web.page.constant.JuLangPacketWebUrlConstants
import com.relax.game.business.data.BindAccountData
import com.relax.game.business.fragment.GameWebFragmentImp
import com.relax.game.business.fragment.IGameTabFragment
import com.relax.game.business.fragment.IGameTabFragmentCallback
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import java.net.URLConnection
import org.json.JSONObject
import unnamed.StringDecoder

class JuLangRedPacketFragment : GameWebFragmentImp(),
    IGameTabFragment {
    //是否已经加载完成(是否已经展示过Launcher页)
    private var mLoaded = false

    //是否配置post launcher complete 事件 标志,如果配置则通过js web传上来的事件判定是否加载完成
    private var postLauncherCompleteEvent = false

    //当前是否隐藏
    private var mHidden = true

    //是否展示新手引导
    private var mNewUserGuide = true

    //主页面地址
    private var h5Url = ""

    //首页tab隐藏事件标志
    private var hideHomeTabEvent = -1

    //本地资源目录名
    private var assetDirName = ""

    private var callback: IGameTabFragmentCallback? = null
    /**
     * Every event sent to the callback uses this value as its source key.
     */
    override val tabName: String
        get() = StringDecoder.decode("")
    override val tabUnSelectIcon: Int
        get() = R.mipmap.img_tab_red_packet_unselect
    override val tabSelectIcon: Int
        get() = R.mipmap.img_tab_red_packet_select

    /**
     * Every visibility change re-checks the guide and hide-tab notifications. The loading event is
     * re-sent only while launch is unfinished and the page is not responsible for reporting
     * completion.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mHidden = hidden
        loadNewUserGuide()
        postHideHomeTabEvent()
        if (!mLoaded && !postLauncherCompleteEvent) {
            postLoadingEvent()
        }
    }

    override fun initView() {
        super.initView()
        loadUrl(JuLangPacketWebUrlConstants.RED_PACKET_GROUP)
    }


    override fun onSetCallback(callback: IGameTabFragmentCallback) {
        this.callback = callback
    }

    /**
     * The first branch appends the whole data object to a prefix and passes the result to
     * buxingzhe. The second branch uses getBoolean and getString, which throw if the keys are
     * missing. Its values only take effect if they arrive before finishGameLaunch and before
     * resource requests.
     */
    override fun onSendData(data: JSONObject) {
        when (analysisDataEvent(data)) {
            StringDecoder.decode("") -> {
                //注入绑定参数
                getWebView()?.buxingzhe(StringDecoder.decode("") + data + ")")
            }
            StringDecoder.decode("") -> {
                postLauncherCompleteEvent =
                    data.getBoolean(StringDecoder.decode(""))
                assetDirName = data.getString(StringDecoder.decode(""))
            }
        }
    }

    /**
     * 通知加载页再次加载新手引导页
     */
    private fun loadNewUserGuide() {
        // This fires at most once, because the flag is cleared first. It runs when the page is
        // both loaded and visible, whichever of finishGameLaunch or onHiddenChanged comes second.
        if (mLoaded && !mHidden && mNewUserGuide) {
            mNewUserGuide = false
            getWebView()?.buxingzhe(StringDecoder.decode(""))
        }
    }

    /**
     * 通知加载首页发送 隐藏首页tab事件
     */
    private fun postHideHomeTabEvent() {
        // This sends only while the tab is visible and after handlerEvent has set the flag to 1,
        // since -1 means off.
        if (!mHidden && this.hideHomeTabEvent != -1) {
            callback?.handleEvent(tabName, callback!!.builtEvent(StringDecoder.decode("")))
        }
    }

    /**
     * 通知加载页再次刷新通知首页tab加载中事件
     */
    private fun postLoadingEvent() {
        // The event carries mLoaded, so it reports false before launch and true from
        // finishGameLaunch on.
        if (!mHidden && callback != null) {
            callback?.run {
                handleEvent(
                    tabName, builtEvent(StringDecoder.decode(""))
                        .put(StringDecoder.decode(""), mLoaded)
                )
            }
        }
    }

    override fun finishGameLaunch() {
        super.finishGameLaunch()
        mLoaded = true
        // When the page reports completion itself, a separate event replaces the loading event.
        if (!postLauncherCompleteEvent) {
            postLoadingEvent()
        } else if (callback != null) {
            callback?.run {
                handleEvent(tabName, this.builtEvent(StringDecoder.decode("")))
            }
        }
        loadNewUserGuide()
    }

    override fun handlerEvent(jsonObject: JSONObject) {
        // Three event types update the hide-tab flag or probe for a class. Every event, matched or
        // not, is then forwarded unchanged to the callback.
        when (jsonObject.optString(StringDecoder.decode(""))) {
            StringDecoder.decode("") -> {
                hideHomeTabEvent = -1
            }
            StringDecoder.decode("") -> {
                hideHomeTabEvent = 1
            }
            StringDecoder.decode("") -> {
                hasView(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
        callback?.handleEvent(tabName, jsonObject)

    }

    /**
     * The bound account's nickname and avatar are sent to the host in a single event.
     */
    override fun bindAccountSuccess(accountData: BindAccountData) {
        callback!!.builtEvent(StringDecoder.decode(""))
            .put(StringDecoder.decode(""), accountData.nickname)
            .put(StringDecoder.decode(""), accountData.avatar)
            .let {
                callback!!.handleEvent(tabName, it)
            }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        try {
            // Main-frame loads are never served from assets. Their URL becomes the base for later
            // requests.
            if (request != null && request.isForMainFrame) {
                //记录主页面地址
                h5Url = request.url.toString()
                return super.shouldInterceptRequest(view, request)
            }

            //获得请求的地址
            val url = request?.url.toString()
            // The base is the recorded URL cut just before the last separator. If no main-frame
            // URL has been recorded, this can throw, and the catch then falls back to default
            // handling.
            val baseUrl = h5Url.substring(0, h5Url.lastIndexOf(StringDecoder.decode("")))
            val method = request?.method.toString()
            Log.d(
                StringDecoder.decode(""),
                StringDecoder.decode("") + url +
                        StringDecoder.decode("") + method
            )
            // Only URLs under the base are candidates, and the relative path is the remainder.
            if (url.startsWith(baseUrl)) {
                val path = url.removePrefix(baseUrl)
                if (!url.contains(StringDecoder.decode(""))) {
                    if (method == StringDecoder.decode("")) {
                        var subDir = ""
                        val fileName: String
                        // With a separator in the path, everything before the last one becomes
                        // subDir with a leading slash. The fileName is what is left after removing
                        // that prefix plus a slash.
                        if (path.lastIndexOf(StringDecoder.decode("")) >= 0) {
                            subDir = "/" + path.substring(0, path.lastIndexOf(StringDecoder.decode("")))
                            fileName = path.removePrefix(subDir.removePrefix("/") + "/")
                        } else {
                            fileName = path
                        }
                        val dirPath = StringDecoder.decode("") + assetDirName + subDir

                        // Listing the directory first lets a missing file fall through to default
                        // loading instead of making open throw.
                        val list = resources.getAssets().list(dirPath)
                        if (list != null && list.contains(fileName)) {
                            val input = resources.getAssets()
                                .open(StringDecoder.decode("") + assetDirName + "/" + path)
                            // The MIME type is sniffed from the stream contents and may be null.
                            val mimeType =
                                URLConnection.guessContentTypeFromStream(input)
                            Log.d(
                                StringDecoder.decode(""),
                                StringDecoder.decode("") + assetDirName + "/" + path
                            )
                            return WebResourceResponse(
                                mimeType,
                                StringDecoder.decode(""),
                                input
                            )
                        } else {
                            return super.shouldInterceptRequest(view, request)
                        }
                    }
                }
            } else {
                return super.shouldInterceptRequest(view, request)
            }
        } catch (e: Exception) {
            // Any failure during the asset lookup is logged and handled as a normal network
            // request.
            e.printStackTrace()
            Log.d(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            return super.shouldInterceptRequest(view, request)
        }
        // This is reached when the URL contains the excluded marker or the method does not match.
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * The named page callback is called with a JSON flag set to 1 if the class loads by name,
     * otherwise 0.
     */
    private fun hasView(className: String, callbackName: String) {
        var has = 0
        try {
            Class.forName(className)
            has = 1
        } catch (e: Exception) {
            //类不存在
        }
        val json = JSONObject()
        json.put(StringDecoder.decode(""), has)
        getWebView()?.buxingzhe(
            "$callbackName($json)"
        )
    }
}
