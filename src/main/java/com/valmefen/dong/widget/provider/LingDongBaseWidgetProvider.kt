package com.valmefen.dong.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper

/** Hands each widget id to the factory that the helper's widget map holds for this provider. */
abstract class LingDongBaseWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val widget = LingDongWidgetProviderHelper.getWidgetData(javaClass.name) ?: return
        appWidgetIds.forEach { widget.factory.updateAppWidget(context, appWidgetManager, it) }
    }
}
