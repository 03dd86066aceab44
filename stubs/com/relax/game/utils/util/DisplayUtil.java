// Stand-in for the host app's display helper (com.relax.game.utils.util.DisplayUtil): the called
// members only, computed from the context's display metrics.
package com.relax.game.utils.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int sp2px(Context context, int sp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(sp * metrics.scaledDensity);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
