/*
 * Contract for a ball shown on the live wallpaper: bound to an engine, drawn or repositioned at a
 * y offset, tapped, described by image and names, then destroyed.
 */
package com.valmefen.dong.wallpaper.factory

import android.graphics.Canvas
import com.valmefen.dong.wallpaper.service.LingDongWallpaperService

interface ILingDongBallFactory {

    fun initEngine(engine: LingDongWallpaperService.WallpaperEngine)

    fun drawBall(canvas: Canvas, y:Float): Boolean

    fun moveReDraw(y:Float):Boolean

    fun clickBall()

    fun getBallImg():Int

    fun getBallStyle():String

    fun getBallName():String

    fun destroy()
}
