// Stand-in for the analytics service's deep-link listener (com.bytedance.applog.alink.IALinkListener).
package com.bytedance.applog.alink;

import java.util.Map;

public interface IALinkListener {

    void onALinkData(Map<String, String> routingInfo, Exception exception);
}
