/*
 * Gives the memory size of a bitmap from its width, height and pixel format, and queues work onto
 * the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class Util {

    private Util() {
    }

    /**
     * Multiplies the pixel count by the config's bytes per pixel. For example, 100 by 50 in
     * ARGB_8888 takes the default case of 4 bytes, giving 20000.
     */
    public static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        return width * height * bytesPerPixel(config);
    }

    private static int bytesPerPixel(Bitmap.Config config) {
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    /**
     * A new Handler on the main looper queues the runnable, so it runs later on the main thread
     * even when this is called from that thread.
     */
    public static void postOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
