/*
 * Shared base for the widget factories. It holds the widget model set by initWidget and builds the
 * PendingIntent that opens the module's launch activity, tagging the intent with two extras, one
 * of which is the widget's style. Subclasses call builtIntent from updateAppWidget, so initWidget
 * must run first.
 */
package com.valmefen.dong.widget.factory.impl

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.valmefen.dong.data.LingDongWidget
import com.valmefen.dong.widget.LingDongWidgetModule
import com.valmefen.dong.widget.factory.ILingDongWidgetFactory
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.StringDecoder

abstract class LingDongBaseWidgetFactory : ILingDongWidgetFactory {
    /**
     * Reading this before initWidget throws UninitializedPropertyAccessException.
     */
    lateinit var widget: LingDongWidget


    override fun builtIntent(context: Context, action: String?): PendingIntent {
        val intent = Intent(
            context,
            LingDongWidgetModule.instance.launchClazz
        ).apply {
            putExtra(StringDecoder.huren("Kw8SLxIaVxUKBTQ="), StringDecoder.huren("Kw8SLxIaJQQRDj5URg=="))
            putExtra(
                StringDecoder.huren("Kw8SLxIaVwAMEzVU"),
                widget.style
            )
            // A null action leaves the intent without one.
            action?.run {
                setAction(this)
            }
        }
        val requestCode = widget.requestCode
        // FLAG_CANCEL_CURRENT cancels any matching PendingIntent with this request code before
        // creating the new one, so fresh extras are not lost to a cached one. FLAG_IMMUTABLE stops
        // the receiver from altering the intent.
        val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, flags)
        return pendingIntent
    }

    override fun initWidget(widget: LingDongWidget) {
        this.widget = widget
    }

}
