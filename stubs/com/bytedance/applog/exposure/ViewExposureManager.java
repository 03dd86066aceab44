// Stand-in for the analytics service's view exposure tracker (com.bytedance.applog.exposure.ViewExposureManager):
// it keeps the client it belongs to.
package com.bytedance.applog.exposure;

public class ViewExposureManager {

    public final Object appLog;

    public ViewExposureManager(Object appLog) {
        this.appLog = appLog;
    }
}
