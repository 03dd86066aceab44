// Stand-in for the analytics service's simulated launch screen (com.bytedance.applog.simulate.SimulateLaunchActivity):
// g is the app id a simulated launch is asked for; none by default.
package com.bytedance.applog.simulate;

import android.app.Activity;

public class SimulateLaunchActivity extends Activity {

    public static String g;
}
