package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

/** The app's bitmap memory cache: the image loader's LRU cache, telling its limit and how many bytes it holds. */
public class MemoryCache extends LruMemoryCache {

    private final int maxSize;

    public MemoryCache(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public long getCurrentSize() {
        long size = 0;
        for (String key : keys()) {
            Bitmap bitmap = get(key);
            if (bitmap != null) {
                size += Util.getBitmapByteSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            }
        }
        return size;
    }
}
