package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** Bitmaps kept for reuse, up to a number of bytes. */
public class BitmapPool {

    private final long maxSize;
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private long currentSize;

    public BitmapPool(long maxSize) {
        this.maxSize = maxSize;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    /** Keeps the bitmap if it is mutable and there is room for it. */
    public synchronized boolean put(Bitmap bitmap) {
        int size = Util.getBitmapByteSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        if (!bitmap.isMutable() || currentSize + size > maxSize) {
            return false;
        }
        bitmaps.add(bitmap);
        currentSize += size;
        return true;
    }
}
