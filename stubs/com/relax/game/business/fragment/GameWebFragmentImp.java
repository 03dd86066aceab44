// Stand-in for the host app's web tab (com.relax.game.business.fragment.GameWebFragmentImp): a platform
// Fragment holding a WebView. Requests of the page go through shouldInterceptRequest, a finished page
// calls finishGameLaunch, and each message that the page posts to the JavaScript bridge reaches
// handlerEvent on the main thread.
package com.relax.game.business.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import com.relax.game.business.widget.GameWebView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GameWebFragmentImp extends Fragment {

    /** The name under which the page finds the bridge. */
    public static final String BRIDGE_NAME = "GameBridge";

    /** The key of an event's name in the data that the host sends. */
    public static final String EVENT_KEY = "event";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private GameWebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new GameWebView(inflater.getContext());
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void initView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return GameWebFragmentImp.this.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                finishGameLaunch();
            }
        });
        webView.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public GameWebView getWebView() {
        return webView;
    }

    /** No answer of its own: the WebView loads the request. */
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

    public void finishGameLaunch() {
    }

    /** The name of the event that the host's data carries, or "" for plain data. */
    public String analysisDataEvent(JSONObject data) {
        return data.optString(EVENT_KEY);
    }

    public abstract void handlerEvent(JSONObject json);

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    /** What the page calls: its messages are JSON texts. */
    public class Bridge {

        @JavascriptInterface
        public void postMessage(String message) {
            mainHandler.post(() -> {
                try {
                    handlerEvent(new JSONObject(message));
                } catch (JSONException e) {
                    Log.w(BRIDGE_NAME, "not a JSON message: " + message);
                }
            });
        }
    }
}
