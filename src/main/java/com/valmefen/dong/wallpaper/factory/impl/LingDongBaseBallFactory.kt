/*
 * Base ball implementation holding the engine, position and a cached bitmap. drawBall records y,
 * gets a bitmap from builtBallBitmap and hands it to the subclass's onDraw. The image resource and
 * style name come from LingDongWallpaperHelper's current style, with fallbacks when none is set.
 */
package com.valmefen.dong.wallpaper.factory.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.R
import com.valmefen.dong.utils.LingDongSensorHelper
import com.valmefen.dong.wallpaper.factory.ILingDongBallFactory
import com.valmefen.dong.wallpaper.helper.LingDongWallpaperHelper
import com.valmefen.dong.wallpaper.service.LingDongWallpaperService
import unnamed.StringDecoder

abstract class LingDongBaseBallFactory : ILingDongBallFactory{

    var engine: LingDongWallpaperService.WallpaperEngine? = null

    var ballX = 0
    var ballY = 0f
    var ballWidth = 0
    var ballHeight = 0

    private var ballBitmap: Bitmap? = null

    override fun initEngine(engine: LingDongWallpaperService.WallpaperEngine) {
        this.engine = engine
    }

    override fun drawBall(canvas: Canvas, y: Float): Boolean {
        ballY = y
        val bitmap = builtBallBitmap()
        bitmap?.also {
            onDraw(canvas, it)
        }
        // False when the new-user rule hides the ball, in which case onDraw is skipped.
        return bitmap != null
    }

    abstract fun onDraw(canvas: Canvas, bitmap: Bitmap)

    /**
     * Only records the position and always reports true; the actual painting waits for the next
     * drawBall.
     */
    override fun moveReDraw(y: Float): Boolean {
        ballY = y
        return true
    }

    open fun builtBallBitmap(): Bitmap? {
        if (!LingDongWallpaperHelper.newUserShowBall()) {
            return null
        }
        // Decoded once and reused, then decoded again whenever ballStyleChange reports a change.
        if (ballBitmap == null || LingDongWallpaperHelper.ballStyleChange()) {
            ballBitmap = BitmapFactory.decodeResource(LingDongSdk.application.resources, getBallImg())
        }
        // Sent on every call that passes the new-user check, so once per drawn frame.
        LingDongSensorHelper.trackApp(StringDecoder.decode(""),getBallStyle(),getBallName() + StringDecoder.decode(""))
        return ballBitmap
    }

    override fun clickBall() {
        LingDongWallpaperHelper.jumpToApp(LingDongSdk.application,false)
    }

    override fun getBallImg(): Int {
        // Falls back to the bundled wallpaper_ball_wx mipmap when there is no current style.
        return LingDongWallpaperHelper.getCurrentBallStyle()?.img?:R.mipmap.wallpaper_ball_wx
    }

    override fun getBallStyle(): String {
        return LingDongWallpaperHelper.getCurrentBallStyle()?.name?:StringDecoder.decode("")
    }

    override fun destroy() {
        // Clearing both references lets a later initEngine and draw start over with a freshly
        // decoded bitmap.
        engine = null
        ballBitmap = null
    }
}
