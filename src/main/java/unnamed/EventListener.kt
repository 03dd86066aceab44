package unnamed

import com.bytedance.bdtracker.v2

/**
 * Takes the events that [MetricReporter] reports: plain events and metric events.
 */
interface EventListener {
    fun report(event: BaseEvent)

    fun report(event: v2)
}
