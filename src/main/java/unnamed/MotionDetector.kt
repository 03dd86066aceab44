package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.ref.WeakReference

class MotionDetector(context: Context, listener: MotionListener?) : SensorEventListener {
    private val contextRef: WeakReference<Context> = WeakReference(context)
    private var listener: MotionListener? = null

    private var sensorManager: SensorManager? = null
    private var lastTimestamp = 0L
    private var rotationX = 0.0
    private var rotationY = 0.0
    private var rotationZ = 0.0
    private var lastIndexX = 0
    private var lastIndexY = 0
    private var lastIndexZ = 0
    private val threshold = Math.PI / 3

    init {
        this.listener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (lastTimestamp != 0L) {
            val values = event.values
            val dT: Float = (event.timestamp - lastTimestamp).toFloat()
            // timestamps are in nanoseconds
            val scale = 1.0E-9f

            // integrate the rate per axis and clamp it to [-threshold, threshold]
            rotationX += values[0] * dT * scale
            if (rotationX > threshold) rotationX = threshold
            if (rotationX < -threshold) rotationX = -threshold

            rotationY += values[1] * dT * scale
            if (rotationY > threshold) rotationY = threshold
            if (rotationY < -threshold) rotationY = -threshold

            rotationZ += values[2] * dT * scale
            if (rotationZ > threshold) rotationZ = threshold
            if (rotationZ < -threshold) rotationZ = -threshold

            val currentIndexX = Math.floor(rotationX * 100).toInt()
            val currentIndexY = Math.floor(rotationY * 100).toInt()
            val currentIndexZ = Math.floor(rotationZ * 100).toInt()

            val diffX = Math.abs(currentIndexX - lastIndexX)
            val diffY = Math.abs(currentIndexY - lastIndexY)
            val diffZ = Math.abs(currentIndexZ - lastIndexZ)

            if ((diffX > 5 || diffY > 5) || diffZ > 5) {
                listener?.onMotion(diffX, diffY, diffZ)
            }

            lastIndexX = currentIndexX
            lastIndexY = currentIndexY
            lastIndexZ = currentIndexZ
        }

        lastTimestamp = event.timestamp
    }

    companion object {
        @Volatile
        private var instance: MotionDetector? = null

        @JvmStatic
        fun getInstance(context: Context, listener: MotionListener): MotionDetector? {
            if (instance == null) {
                synchronized(MotionDetector::class.java) {
                    if (instance == null) {
                        instance = MotionDetector(context, listener)
                    }
                }
            }
            return instance
        }
    }
}
