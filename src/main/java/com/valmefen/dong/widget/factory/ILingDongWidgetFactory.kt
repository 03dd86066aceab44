/*
 * Contract for the widget factories: initWidget hands over the widget model, updateAppWidget
 * renders and pushes it, and builtIntent makes the click target.
 */
package com.valmefen.dong.widget.factory

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context

import com.valmefen.dong.data.LingDongWidget

interface ILingDongWidgetFactory {

    fun updateAppWidget(
        context: Context,
        manager: AppWidgetManager,
        id: Int
    )

    fun initWidget(
        widget: LingDongWidget
    )

    fun builtIntent(
        context: Context,
        action: String?
    ): PendingIntent
}
