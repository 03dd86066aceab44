package com.valmefen.dong.wallpaper.service

import android.graphics.Canvas
import android.graphics.Color
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.valmefen.dong.wallpaper.factory.impl.LingDongBaseBallFactory
import com.valmefen.dong.wallpaper.factory.impl.LingDongChargeBallFactory

/** The live wallpaper: a plain background with the charge ball over it. */
class LingDongWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = WallpaperEngine()

    inner class WallpaperEngine : Engine() {

        private val ballFactory: LingDongBaseBallFactory = LingDongChargeBallFactory.instance

        // the ball's top, a quarter down the surface
        private var ballTop = 0f

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
            ballFactory.initEngine(this)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            ballTop = height / 4f
            drawContent()
        }

        // shown again (a preview that took the shared factory has ended, say): the factory serves this engine
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                ballFactory.initEngine(this)
                drawContent()
            }
        }

        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_UP && isOnBall(event.x, event.y)) {
                ballFactory.clickBall()
            }
        }

        private fun isOnBall(x: Float, y: Float): Boolean =
            x >= ballFactory.ballX && y >= ballFactory.ballY && y <= ballFactory.ballY + ballFactory.ballHeight

        fun drawContent() {
            val holder = surfaceHolder
            val canvas = holder.lockCanvas() ?: return
            try {
                canvas.drawColor(BACKGROUND)
                ballFactory.drawBall(canvas, ballTop)
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }

        override fun onDestroy() {
            // the shared factory may serve another engine by now (the picker's preview beside the live one)
            if (ballFactory.engine === this) ballFactory.destroy()
            super.onDestroy()
        }
    }

    companion object {
        private val BACKGROUND = Color.rgb(0x1A, 0x23, 0x7E)
    }
}
