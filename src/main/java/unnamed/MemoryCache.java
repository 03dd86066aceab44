package unnamed;

import java.lang.reflect.Field;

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

    // the library's own byte count: reading each bitmap back would mark it as just used and reorder the LRU
    public synchronized long getCurrentSize() {
        try {
            Field size = LruMemoryCache.class.getDeclaredField("size");
            size.setAccessible(true);
            return size.getInt(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
