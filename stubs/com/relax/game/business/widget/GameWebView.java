// Stand-in for the host app's web view (package com.relax.game.business.widget): the WebView of the
// served tbssdk jar with the one called member, buxingzhe, that runs a script in the page.
package com.relax.game.business.widget;

import android.content.Context;
import com.tencent.smtt.sdk.WebView;

public class GameWebView extends WebView {

    public GameWebView(Context context) {
        super(context);
    }

    public void buxingzhe(String script) {
        evaluateJavascript(script, null);
    }
}
