/*
 * Test helpers that launch the launcher activity and act on a tab's platform WebView as the page
 * and the browser would. They post bridge messages, finish the page and issue resource requests,
 * then read back the host events logged under the activity's tag. Every action that can queue work
 * drains the main looper before returning.
 */
package com.ju.lang;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.relax.game.business.fragment.GameWebFragmentImp;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app's launcher and reaches into a tab's platform WebView as the page would. */
final class WebTabs {

    private WebTabs() {
    }

    static JuLangMainActivity launch() {
        // Clearing the log first means hostEvents only returns events from this launch.
        ShadowLog.clear();
        // setup runs the activity through create, start and resume, so both tabs exist on return.
        return Robolectric.buildActivity(JuLangMainActivity.class).setup().get();
    }

    static WebView platformView(Object tab) {
        // Each tab is a GameWebFragmentImp whose web view wraps the platform WebView, reached
        // through getView.
        return (WebView) ((GameWebFragmentImp) tab).getWebView().getView();
    }

    static ShadowWebView shadow(Object tab) {
        return shadowOf(platformView(tab));
    }

    /** The page posts a message to the tab's bridge. */
    static void postFromPage(Object tab, String message) {
        ((GameWebFragmentImp.Bridge) shadow(tab).getJavascriptInterface(GameWebFragmentImp.BRIDGE_NAME))
                .postMessage(message);
        // Draining the looper runs whatever the message posted to the main thread before the
        // caller asserts.
        idle();
    }

    static void finishPage(Object tab) {
        WebView view = platformView(tab);
        // Calls the page-finished callback directly with the view's current URL, as if loading had
        // ended.
        shadow(tab).getWebViewClient().onPageFinished(view, view.getUrl());
        idle();
    }

    /**
     * Returns the WebViewClient's answer, where null means the WebView loads the resource itself.
     * The request is a plain GET with no headers, no redirect and no gesture.
     */
    static Object request(Object tab, String url, boolean mainFrame) {
        WebView view = platformView(tab);
        return shadow(tab).getWebViewClient().shouldInterceptRequest(view, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        });
    }

    /** What the host callback received, one line an event. */
    static List<String> hostEvents() {
        // Keeps the logged messages in the order they were written, so tests compare the exact
        // event sequence.
        return ShadowLog.getLogsForTag(JuLangMainActivity.TAG).stream().map(item -> item.msg)
                .collect(Collectors.toList());
    }

    static void idle() {
        // Runs every task already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
