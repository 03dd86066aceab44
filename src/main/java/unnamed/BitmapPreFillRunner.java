package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes the bitmaps of a pre-fill queue on the UI thread: each goes to the pool while it has room, then to
 * the memory cache while it has room, under a key of its own; it stops when both are full or when cancelled.
 */
public final class BitmapPreFillRunner implements Runnable {

    private static final AtomicLong keys = new AtomicLong();

    private final BitmapPool pool;
    private final MemoryCache cache;
    private final PreFillQueue queue;
    private volatile boolean cancelled;

    public BitmapPreFillRunner(BitmapPool pool, MemoryCache cache, PreFillQueue queue) {
        this.pool = pool;
        this.cache = cache;
        this.queue = queue;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        while (!cancelled && !queue.isEmpty()) {
            PreFillType type = queue.remove();
            Bitmap bitmap = Bitmap.createBitmap(type.getWidth(), type.getHeight(), type.getConfig());
            if (pool.put(bitmap)) {
                continue;
            }
            int size = Util.getBitmapByteSize(type.getWidth(), type.getHeight(), type.getConfig());
            if (cache.getMaxSize() - cache.getCurrentSize() < size) {
                bitmap.recycle();
                return;
            }
            cache.put("prefill:" + keys.incrementAndGet(), bitmap);
        }
    }
}
