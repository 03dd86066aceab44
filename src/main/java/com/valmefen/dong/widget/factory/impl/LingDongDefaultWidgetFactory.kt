/*
 * Renders the default image widget in one of two modes. Unless a change style exists and this
 * widget's provider is the configured change widget, it shows a fixed drawable from the module
 * params and binds the click at once. Otherwise it chooses an icon URL by the parity of the stored
 * switch count and loads it as a bitmap. Only in the load callback does it set the image and
 * click, and then push the update. Each branch writes widget.style first, because builtIntent
 * copies it into the intent.
 */
package com.valmefen.dong.widget.factory.impl

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews

import com.valmefen.dong.R
import com.valmefen.dong.utils.LingDongLocalDataUtil
import com.valmefen.dong.widget.LingDongWidgetModule
import com.valmefen.dong.widget.provider.WidgetProviderTwo
import com.relax.game.utils.util.DisplayUtil

import unnamed.BitmapTarget
import unnamed.ImageLoader
import unnamed.ImageTransition
import unnamed.StringDecoder

class LingDongDefaultWidgetFactory : LingDongBaseWidgetFactory() {

    private fun isChangeWidget(): Boolean {
        // This compares fully qualified class names, so changeWidget must hold one to match.
        return widget.clazz.name == LingDongWidgetModule.instance.param.changeWidget
    }

    private fun isStyleTwoWidget(): Boolean {
        return widget.clazz.name == WidgetProviderTwo::class.java.name
    }

    override fun updateAppWidget(
        context: Context,
        manager: AppWidgetManager,
        id: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.layout_custom_img_widget)

        val changeStyle =
            LingDongWidgetModule.instance.getStyleByType(StringDecoder.huren("ECcjBjQm"))

        // Either condition selects the static branch. For example, a widget that is not the change
        // widget stays static even when a change style exists.
        if (changeStyle == null || !isChangeWidget()) {
            val drawable =
                if (isStyleTwoWidget()) LingDongWidgetModule.instance.param.widgetTwoImg
                else LingDongWidgetModule.instance.param.widgetOneImg
            // This must be set before builtIntent, which reads it into the intent extras.
            widget.style =
                if (isStyleTwoWidget()) StringDecoder.huren("ouv7pMvnnNPPj+W+1sDf") else StringDecoder.huren(
                    "ouv7pMvnnNPPj+W+1sLT"
                )
            views.setImageViewResource(R.id.iv_img, drawable)
            views.setOnClickPendingIntent(
                R.id.iv_img,
                builtIntent(context, null)
            )
            manager.updateAppWidget(id, views)
        } else {
            // The second icon is only used on even switch counts when the style can change
            val url = when (LingDongLocalDataUtil.getComponentsSwitch() % 2) {
                // For example, count 4 with canChange gives the style-two icon. Count 4 without
                // canChange, or count 3, gives style one. A negative odd count yields -1 and also
                // falls to else.
                0 -> {
                    if (changeStyle.canChange()) {
                        widget.style = StringDecoder.huren("ov7ppP7CnNPPj+W+1sDf")
                        changeStyle.largeSizeStyleTwoIcon.toString()
                    } else {
                        widget.style = StringDecoder.huren("ov7ppP7CnNPPj+W+1sLT")
                        changeStyle.largeSizeStyleOneIcon.toString()
                    }
                }
                else -> {
                    widget.style = StringDecoder.huren("ov7ppP7CnNPPj+W+1sLT")
                    changeStyle.largeSizeStyleOneIcon.toString()
                }
            }
            // An action is attached only when the style can change; otherwise builtIntent adds
            // none.
            val action = when (changeStyle.canChange()) {
                true -> StringDecoder.huren("JAEKbxQKGx4IBjwfRRM3USIaSQAyJjM8NjUaeXM0FHMYIiYYPicu")
                else -> null
            }
            // The update is asynchronous. If onResourceReady is never called, this id gets no new
            // views and keeps its previous content.
            ImageLoader.with(context)
                .asBitmap()
                .load(url)
                .resize(DisplayUtil.dp2px(context, 57), DisplayUtil.dp2px(context, 84))
                .into(object : BitmapTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: ImageTransition<in Bitmap>?
                    ) {
                        views.setImageViewBitmap(R.id.iv_img, resource)
                        views.setOnClickPendingIntent(
                            R.id.iv_img,
                            builtIntent(context, action)
                        )
                        manager.updateAppWidget(id, views)
                    }


                })

        }

    }


}
