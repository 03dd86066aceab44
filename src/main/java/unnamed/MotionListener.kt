package unnamed

/**
 * Told of a motion, with the steps moved on each axis.
 */
interface MotionListener {
    fun onMotion(diffX: Int, diffY: Int, diffZ: Int)
}
