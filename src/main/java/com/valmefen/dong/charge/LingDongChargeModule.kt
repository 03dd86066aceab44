/*
 * One shared instance registers a receiver for the sticky battery-changed broadcast and turns each
 * broadcast into events for its observers. The receiver compares every broadcast with the last
 * level and charging flag it saw and publishes only the differences, so the first broadcast after
 * init only records them. init must run before getDefaultChargeData.
 */
package com.valmefen.dong.charge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.Observer
import com.valmefen.dong.data.LingDongChargeData

/**
 * Follows the battery broadcasts and hands each change to the subscribers:
 * state 1 charging started, 0 charging stopped, 2 a new level.
 */
class LingDongChargeModule private constructor() {

    private val observers = mutableListOf<Observer<Any>>()
    /**
     * -1 and null mean nothing has been seen yet.
     */
    private var battery = -1
    private var charging: Boolean? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = levelOf(intent)
            val nowCharging = isCharging(intent)
            // A broadcast that changes both publishes state 1 or 0 first, then state 2, both with
            // the new level.
            if (charging != null && charging != nowCharging) {
                publish(LingDongChargeData(level, if (nowCharging) 1 else 0))
            }
            if (battery >= 0 && battery != level) {
                publish(LingDongChargeData(level, 2))
            }
            battery = level
            charging = nowCharging
        }
    }

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
        this.context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    fun subscribeEvent(observer: Observer<Any>) {
        // An observer is kept once, however often it subscribes.
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun unsubscribeEvent(observer: Observer<Any>) {
        observers.remove(observer)
    }

    fun getDefaultChargeData(): LingDongChargeData {
        // With no receiver this only reads the sticky intent; if there is none yet, the answer is
        // 0% and not charging.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?: return LingDongChargeData(0, 0)
        return LingDongChargeData(levelOf(intent), if (isCharging(intent)) 1 else 0)
    }

    private fun publish(data: LingDongChargeData) {
        // Iterating over a copy lets observers unsubscribe inside their callback.
        observers.toList().forEach { it.onChanged(data) }
    }

    private fun levelOf(intent: Intent): Int {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // The percent uses integer division: level 150 of scale 200 gives 75, and a non-positive
        // scale leaves the raw level.
        return if (scale > 0) level * 100 / scale else level
    }

    private fun isCharging(intent: Intent): Boolean {
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        // Full counts as charging, so going from charging to full publishes no state change.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }

    companion object {
        val instance = LingDongChargeModule()
    }
}
