package com.valmefen.dong.wallpaper.helper

import android.content.Context
import android.content.Intent
import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.R
import com.valmefen.dong.utils.LingDongLocalDataUtil
import java.util.Calendar

/** The wallpaper ball's rules, over the stored times and styles of LingDongLocalDataUtil. */
object LingDongWallpaperHelper {

    data class BallStyle(val img: Int, val name: String)

    private val ballStyles = listOf(BallStyle(R.mipmap.wallpaper_ball_wx, "wx"))

    private var lastBallStyle: String? = null

    /** New users see the ball from the day after their first start; on that day only when it is allowed. */
    fun newUserShowBall(): Boolean {
        val start = LingDongLocalDataUtil.getNewUserStartTime()
        if (start == 0L || dayOf(start) != dayOf(System.currentTimeMillis())) return true
        return LingDongLocalDataUtil.getWallpaperFirstDayShowBall()
    }

    private fun dayOf(time: Long): Int {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
    }

    /** The stored ball style, or null for the default ball. */
    fun getCurrentBallStyle(): BallStyle? {
        val name = LingDongLocalDataUtil.getWallpaperFloatBallStyle()
        return ballStyles.firstOrNull { it.name == name }
    }

    /** Whether the ball's style is another than at the last call. */
    fun ballStyleChange(): Boolean {
        val name = getCurrentBallStyle()?.name
        val changed = name != lastBallStyle
        lastBallStyle = name
        return changed
    }

    /** The ball was just drawn: its show time starts again. */
    fun resetBallStyleTwoShowTime() {
        LingDongLocalDataUtil.setLastDrawWallpaperBallTime()
    }

    /** Opens the app; a touch that missed its aim is recorded as such. */
    fun jumpToApp(context: Context, errorTouch: Boolean) {
        if (errorTouch) LingDongLocalDataUtil.setLastWallpaperErrorTouchTime()
        val intent = Intent(context, LingDongSdk.defaultLaunchClazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
