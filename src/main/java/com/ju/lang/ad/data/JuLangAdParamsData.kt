/*
 * Ad display settings whose every write goes through observed(), which fires a change event named
 * after the property with its old and new value.
 */
package com.ju.lang.ad.data

import android.view.ViewGroup
import java.beans.PropertyChangeListener
import java.beans.PropertyChangeSupport
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * 广告展示参数；每次设置都向观察者发出以属性名命名的属性变化事件。
 */
class JuLangAdParamsData {
    private val support = PropertyChangeSupport(this)

    /**
     * PropertyChangeSupport skips an event when old and new are equal and non-null, so writing the
     * same flag twice notifies once.
     */
    private fun <T> observed(initial: T) = Delegates.observable(initial) { property: KProperty<*>, old: T, new: T ->
        support.firePropertyChange(property.name, old, new)
    }

    var bannerContainer: ViewGroup? by observed(null)
    var isUseCache: Boolean by observed(false)
    var isForceCache: Boolean by observed(false)
    var isDisPlayMarquee: Boolean by observed(false)
    var videoTips: String? by observed(null)

    fun registerObserver(observer: PropertyChangeListener) {
        support.addPropertyChangeListener(observer)
    }

    fun removeObserver(observer: PropertyChangeListener) {
        support.removePropertyChangeListener(observer)
    }
}
