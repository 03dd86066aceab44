/*
 * Shows the widget model's image in the standard image layout, and makes a tap on that image fire
 * the shared launch intent with no action.
 */
package com.valmefen.dong.widget.factory.impl

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.valmefen.dong.R

class LingDongCommonWidgetFactory : LingDongBaseWidgetFactory() {

    override fun updateAppWidget(
        context: Context,
        manager: AppWidgetManager,
        id: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.layout_custom_img_widget).apply {
            // widget is lateinit, so this throws if initWidget was not called.
            setImageViewResource(R.id.iv_img, widget.img)
        }
        views.setOnClickPendingIntent(
            R.id.iv_img,
            builtIntent(context, null)
        )
        manager.updateAppWidget(id, views)
    }
}
