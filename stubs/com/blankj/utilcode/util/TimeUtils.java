// Stand-in for AndroidUtilCode's TimeUtils (com.blankj.utilcode.util.TimeUtils, served only as an AAR):
// the called member only.
package com.blankj.utilcode.util;

import java.util.Calendar;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** Whether the moment, in milliseconds since the epoch, falls on today's date in this time zone. */
    public static boolean isToday(long millis) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
