/*
 * Draws the wallpaper's charge ball from one shared, lazily created factory that listens to
 * battery levels and redraws through its bound engine. state picks what drawBall paints: 0 is the
 * looping charge animation with the percent text, 1 is the saving animation after a tap, and 2 is
 * the finish animation with its text. The inner LottieAniHolder builds each Lottie drawable on its
 * state's first draw, takes the ball's x and height from it, and reuses it for later frames.
 */
package com.valmefen.dong.wallpaper.factory.impl

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieDrawable
import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.charge.LingDongChargeModule
import com.valmefen.dong.data.LingDongChargeData
import com.valmefen.dong.wallpaper.helper.LingDongWallpaperHelper
import com.valmefen.dong.wallpaper.service.LingDongWallpaperService
import com.relax.game.utils.util.DisplayUtil
import unnamed.Composition
import unnamed.CompositionFactory
import unnamed.LoadResult
import unnamed.StringDecoder

class LingDongChargeBallFactory : LingDongBaseBallFactory() {

    /**
     * 0 is the charge ball, 1 the saving animation and 2 the finish; any other value draws
     * nothing, yet drawBall still returns true.
     */
    private var state = 0

    private val mPaint = Paint()

    private var mScreenWidth = 0
    /**
     * This value is shown only inside the finish text, and nothing in this class changes it from
     * 1.
     */
    private var hour = 1
    /**
     * Pixel offsets are set once from dp: topMargin lowers the percent text, the finish pair
     * places the finish text, and the saving pair places the small balls.
     */
    private var topMargin = 0
    private var finishTextX = 0
    private var savingBallX = 0
    private var finishTextY = 0
    private var savingBallY = 0

    /**
     * 0 stands for unknown; checkBattery refills it from the sticky broadcast.
     */
    private var batteryValue = 0

    /**
     * Stays null until initEngine sees an engine with a surface holder, and every call on it is
     * skipped meanwhile.
     */
    private var lottieAniHolder: LottieAniHolder?=null

    companion object {
        /**
         * Built on first use under a lock; its constructor reads LingDongSdk's application, so
         * LingDongSdk.init must have run first.
         */
        val instance: LingDongChargeBallFactory by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LingDongChargeBallFactory() }
    }

    private fun checkBattery() {
        // A real 0% looks the same as unknown, so at 0% the sticky broadcast is read again on each
        // draw.
        if (batteryValue == 0) {
            batteryValue = LingDongChargeModule.instance.getDefaultChargeData().battery
        }
    }

    /**
     * Only level events (state 2) matter here; a new level redraws at once through the bound
     * engine, if there is one.
     */
    private val observer = Observer<Any> {
        val data = it as LingDongChargeData
        if (data.state == 2) {
            //电量
            batteryValue = data.battery
            engine?.drawContent()
        }
    }

    init {
        mPaint.color = Color.WHITE
        mPaint.textSize = DisplayUtil.sp2px(LingDongSdk.getApplication(), 18).toFloat() //设置字体大小
        mPaint.isAntiAlias = true

        mScreenWidth = DisplayUtil.getScreenWidth(LingDongSdk.getApplication())
        topMargin = DisplayUtil.dp2px(LingDongSdk.getApplication(), 27)

        LingDongChargeModule.instance.subscribeEvent(observer)
        finishTextX = DisplayUtil.dp2px(LingDongSdk.getApplication(), 10)
        finishTextY = DisplayUtil.dp2px(LingDongSdk.getApplication(), 17)
        savingBallX = DisplayUtil.dp2px(LingDongSdk.getApplication(), 10)
        savingBallY = DisplayUtil.dp2px(LingDongSdk.getApplication(), 25)
    }

    override fun initEngine(engine: LingDongWallpaperService.WallpaperEngine) {
        super.initEngine(engine)
        // Made once, after super.initEngine, because the holder's constructor registers for
        // surface callbacks on the engine bound at that moment.
        if (lottieAniHolder == null && engine.surfaceHolder != null) {
            lottieAniHolder = LottieAniHolder(LingDongSdk.getApplication())
        }
    }

    override fun drawBall(canvas: Canvas, y: Float): Boolean {
        // On a new user's first day the helper may hide the ball; then nothing is drawn or reset
        // and false is returned.
        val userShowBall = LingDongWallpaperHelper.newUserShowBall()
        if (!userShowBall) return false
        checkBattery()
        this.ballY = y
        when (state) {
            0 -> {
                // The animation runs first because its first draw sets ballX and ballHeight, which
                // the text placement reads.
                lottieAniHolder?.drawChargeBall(canvas)
                mPaint.color = Color.WHITE //设置文字颜色
                mPaint.textSize =
                    DisplayUtil.sp2px(LingDongSdk.getApplication(), 18).toFloat() //设置字体大小
                val battery = "$batteryValue%"

                // The text is centred between ballX and the screen's right edge: screen 1080,
                // ballX 780 and text width 60 give startX 120, so the text is drawn at x 900.
                val mBallWidth = mScreenWidth - ballX
                val batteryW = mPaint.measureText(battery)
                val startX = mBallWidth / 2f - batteryW / 2f
                canvas.drawText(
                    battery,
                    ballX + startX,
                    ballY + topMargin,
                    mPaint
                ) //绘制文字
            }
            1 -> {
                // This animation redraws the wallpaper itself on every frame.
                lottieAniHolder?.drawSavingBall(canvas)
            }
            2 -> {
                lottieAniHolder?.drawFinish(canvas)
                mPaint.color = Color.parseColor(StringDecoder.decode("ZF5WAzdHPg=="))
                mPaint.textSize =
                    DisplayUtil.sp2px(LingDongSdk.getApplication(), 12).toFloat()
                val finish =
                    StringDecoder.decode(
                        "oeH3pPz1"
                    ) + hour + StringDecoder.decode(
                        "ot7op+bE"
                    )
                val textWidth = mPaint.measureText(finish)

                // The text sits finishTextX from the screen's right edge and finishTextY above the
                // ball's bottom.
                canvas.drawText(
                    finish,
                    mScreenWidth - finishTextX - textWidth,
                    ballY + ballHeight - finishTextY,
                    mPaint
                )
            }
        }
        // Every drawn frame, whatever the state, restarts the ball's show time through the helper.
        LingDongWallpaperHelper.resetBallStyleTwoShowTime()
        return true
    }

    override fun getBallName(): String {
        return StringDecoder.decode("oc/rqOzQnPHUjOyf1erQ")
    }

    /**
     * A tap only starts the saving animation; the base class's clickBall runs when that animation
     * ends, through jumpToApp.
     */
    override fun clickBall() {
        state = 1
        engine?.drawContent()
    }

    /**
     * Reaches the base clickBall that this class overrides.
     */
    fun jumpToApp() {
        super.clickBall()
    }

    override fun destroy() {
        super.destroy()
        lottieAniHolder?.releaseAni()
        lottieAniHolder = null
    }

    override fun moveReDraw(y: Float): Boolean {
        super.moveReDraw(y)
        return false
    }

    override fun onDraw(canvas: Canvas, bitmap: Bitmap) {
    }

    /**
     * A SurfaceView used as the Drawable callback and surface listener; it draws onto the canvas
     * it is handed, and getHolder answers the engine's surface holder.
     */
    inner class LottieAniHolder(context: Context) : SurfaceView(context), SurfaceHolder.Callback {

        /**
         * A null drawable is built on its state's next draw; the charge and saving paths call
         * releaseAni first.
         */
        private var chargeBallDrawable: LottieDrawable? = null
        private var savingBallDrawable: LottieDrawable? = null
        private var savingBallDrawableBg: LottieDrawable? = null
        private var finishBallDrawable: LottieDrawable? = null

        fun drawChargeBall(canvas: Canvas) {
            // The first draw of this state builds, places and starts the animation, and later
            // draws only paint its current frame.
            if (chargeBallDrawable == null) {
                releaseAni()
                canvas.save()
                chargeBallDrawable = LottieDrawable()
                chargeBallDrawable!!.menglong(true)
                chargeBallDrawable?.callback = this
                chargeBallDrawable?.setScale(0.5f)
                // The asset set is chosen by the level at first draw, so crossing 40% later keeps
                // it until the animation is rebuilt.
                val boltName = StringDecoder.decode(if (batteryValue < 40) "KwETNRgXVRAQCytWVyU/WTBB" else "KwETNRgXVRAQCytWVyU7XyAGSA==")
                chargeBallDrawable?.setImagesAssetsFolder(boltName + StringDecoder.decode("LgMGJhQB"))
                val result: LoadResult<Composition> =
                    CompositionFactory.fromAsset(context, boltName + StringDecoder.decode("Iw8TIF8YCRwW"))
                // The charge loop has no per-frame listener, so each repeat redraws the wallpaper
                // while still in state 0.
                chargeBallDrawable?.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationRepeat(animation: Animator) {
                        if (state == 0) {
                            engine?.drawContent()
                        }
                    }
                })
                chargeBallDrawable?.setComposition(result.result)
                chargeBallDrawable?.setRepeatCount(ValueAnimator.INFINITE)
                // The ball's height and x come from the drawable, which puts it flush with the
                // right screen edge.
                ballHeight = chargeBallDrawable!!.intrinsicHeight
                ballX = mScreenWidth - chargeBallDrawable!!.intrinsicWidth
                canvas.translate(ballX.toFloat(), ballY)
                chargeBallDrawable?.draw(canvas)
                canvas.restore()
                chargeBallDrawable?.start()
            } else {
                canvas.save()
                canvas.translate(ballX.toFloat(), ballY)
                chargeBallDrawable?.draw(canvas)
                canvas.restore()
            }
        }

        fun drawSavingBall(canvas: Canvas) {
            if (savingBallDrawable == null) {
                // Drops the charge animation and its listeners before the saving pair is built.
                releaseAni()
                //        划一圈
                canvas.save()
                // The background ring has repeat count 1, so it plays twice; each frame redraws
                // the wallpaper, and its end acts on the tap.
                savingBallDrawableBg = LottieDrawable()
                savingBallDrawableBg?.menglong(true)
                savingBallDrawableBg?.callback = this
                savingBallDrawableBg?.setScale(0.5f)
                savingBallDrawableBg?.setImagesAssetsFolder(StringDecoder.decode("KwETNRgXVRAQCytWVyUgVzEHCSYuEB1cEQc4VlcJ"))
                var result: LoadResult<Composition> =
                    CompositionFactory.fromAsset(context, StringDecoder.decode("KwETNRgXVRAQCytWVyUgVzEHCSYuEB1cHAstUBwQIFkp"))
                savingBallDrawableBg?.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The check keeps a late end from acting; because state is set to 0 first,
                        // the next draw rebuilds the charge ball and releases this pair.
                        if (state == 1) {
                            state = 0
                            jumpToApp()
                        }
                    }
                })
                savingBallDrawableBg?.setComposition(result.result)
                savingBallDrawableBg?.setRepeatCount(1)
                ballHeight = savingBallDrawableBg!!.intrinsicHeight
                // This ball is set 5dp in from the right edge, unlike the charge and finish balls.
                ballX =
                    mScreenWidth - DisplayUtil.dp2px(LingDongSdk.getApplication(), 5) - savingBallDrawableBg!!.intrinsicWidth
                // 每帧重绘壁纸
                savingBallDrawableBg?.addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener {
                    engine?.drawContent()
                })
                canvas.translate(ballX.toFloat(), ballY)
                savingBallDrawableBg?.draw(canvas)
                canvas.restore()

//        划几个球
                canvas.save()
                // The small balls have no listeners of their own; they advance on the background's
                // per-frame redraws and sit savingBallX, savingBallY inside its corner.
                savingBallDrawable = LottieDrawable()
                savingBallDrawable?.menglong(true)
                savingBallDrawable?.callback = this
                savingBallDrawable?.setScale(0.5f)
                savingBallDrawable?.setImagesAssetsFolder(StringDecoder.decode("KwETNRgXVRAQCytWVyUgVzEHCSZeGxcSHw8q"))
                result =
                    CompositionFactory.fromAsset(context, StringDecoder.decode("KwETNRgXVRAQCytWVyUgVzEHCSZeFhsHGUQzQl0U"))
                savingBallDrawable?.setComposition(result.result)
                canvas.translate(
                    ballX + savingBallX.toFloat(),
                    ballY + savingBallY.toFloat()
                )
                savingBallDrawable?.draw(canvas)
                canvas.restore()
                savingBallDrawable?.start()
                savingBallDrawableBg?.start()



            } else {
                canvas.save()
                canvas.translate(ballX.toFloat(), ballY)
                savingBallDrawableBg?.draw(canvas)
                canvas.restore()

                canvas.save()
                canvas.translate(
                    ballX + savingBallX.toFloat(),
                    ballY + savingBallY.toFloat()
                )
                savingBallDrawable?.draw(canvas)
                canvas.restore()

            }
        }

        fun drawFinish(canvas: Canvas) {
            // This path calls no releaseAni, so animations built for other states stay alive
            // beside it.
            if (finishBallDrawable == null) {
                canvas.save()
                finishBallDrawable = LottieDrawable()
                finishBallDrawable?.menglong(true)
                finishBallDrawable?.callback = this
                finishBallDrawable?.setScale(0.5f)
                finishBallDrawable?.setImagesAssetsFolder(StringDecoder.decode("KwETNRgXVRAQCytWVyU1XykHFCleGxcSHw8q"))
                val result: LoadResult<Composition> =
                    CompositionFactory.fromAsset(context, StringDecoder.decode("KwETNRgXVRAQCytWVyU1XykHFCleFhsHGUQzQl0U"))
                // Plays twice, redrawing on each frame, and redraws once more when it ends.
                finishBallDrawable?.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        engine?.drawContent()
                    }
                })
                finishBallDrawable?.setComposition(result.result)
                finishBallDrawable?.setRepeatCount(1)
                // 每帧重绘壁纸
                finishBallDrawable?.addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener {
                    engine?.drawContent()
                })
                ballHeight = finishBallDrawable!!.intrinsicHeight
                ballX = mScreenWidth - finishBallDrawable!!.intrinsicWidth
                canvas.translate(ballX.toFloat(), ballY)
                finishBallDrawable?.draw(canvas)
                canvas.restore()
                finishBallDrawable?.start()
            } else {
                canvas.save()
                canvas.translate(ballX.toFloat(), ballY)
                finishBallDrawable?.draw(canvas)
                canvas.restore()
            }
        }

        override fun getHolder() = this@LingDongChargeBallFactory.engine?.surfaceHolder

        override fun surfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
        }

        /**
         * A lost surface drops every animation, and each state's next draw rebuilds its own.
         */
        override fun surfaceDestroyed(holder: SurfaceHolder) {
            releaseAni()
        }

        init {
            // Registers on the surface holder of the engine that is bound when this holder is
            // created.
            this@LingDongChargeBallFactory.engine?.surfaceHolder?.addCallback(this)
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
        }

        /**
         * Cancels each live animation, removes the listeners that call back into the factory, and
         * nulls all four drawables.
         */
        fun releaseAni() {
            if (chargeBallDrawable != null) {
                chargeBallDrawable!!.cancelAnimation()
                chargeBallDrawable!!.removeAllAnimatorListeners()
            }
            chargeBallDrawable = null

            if (savingBallDrawable != null) {
                savingBallDrawable!!.cancelAnimation()
            }
            savingBallDrawable = null

            if (savingBallDrawableBg != null) {
                savingBallDrawableBg!!.cancelAnimation()
                savingBallDrawableBg!!.removeAllUpdateListeners()
                savingBallDrawableBg!!.removeAllAnimatorListeners()
            }
            savingBallDrawableBg = null

            if (finishBallDrawable != null) {
                finishBallDrawable!!.cancelAnimation()
                finishBallDrawable!!.removeAllUpdateListeners()
                finishBallDrawable!!.removeAllAnimatorListeners()
            }

            finishBallDrawable = null

        }
    }
}
