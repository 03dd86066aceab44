/*
 * Renders the charge widget. It reads the battery level as a percentage through BatteryManager and
 * picks one of two state texts by that level. It then binds a tap on the content area to the
 * shared launch intent, with no action, before pushing the views.
 */
package com.valmefen.dong.widget.factory.impl

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.BatteryManager
import android.widget.RemoteViews

import com.valmefen.dong.R

import unnamed.StringDecoder

class LingDongChargeWidgetFactory : LingDongBaseWidgetFactory() {


    @SuppressLint("RemoteViewLayout")
    override fun updateAppWidget(
        context: Context,
        manager: AppWidgetManager,
        id: Int
    ) {
        val batteryManager = context.getSystemService(StringDecoder.huren("JQ8TNRQAAx4ZBDhWVwg=")) as BatteryManager
        val electricQuantity =
            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val views = RemoteViews(context.packageName, R.layout.ld_widget_charge).apply {
            setTextViewText(
                R.id.tv_state,
                StringDecoder.huren(
                    if (electricQuantity > 70) "oezPpuv2nefNjOiR1/v20/3ZgvvXlNfQndLh" else "oezPpuv2nefNjOiR1/v20/3ZgvvXmsX0nNfX"
                )
            )
        }
        views.setOnClickPendingIntent(
            R.id.ll_content,
            builtIntent(context, null)
        )
        manager.updateAppWidget(id, views)
    }

}
