/*
 * Checks how PreFiller shares the free room in a memory cache and a bitmap pool among bitmap types
 * by weight. It also checks that preFill gives each builder a config, runs its fill only when the
 * main looper runs, and cancels a running fill when a new one starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.bumptech.glide.load.DecodeFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreFillerTest {

    @Test
    public void computeSizesSharesFreeRoomByWeight() {
        MemoryCache cache = new MemoryCache(40_000);
        cache.put("old", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // 10×10×4 + 50×48×4 = 400 + 9,600 = 10,000 bytes used, leaving 30,000 of the 40,000.
        cache.put("held", Bitmap.createBitmap(50, 48, Bitmap.Config.ARGB_8888));
        PreFiller preFiller = new PreFiller(cache, new BitmapPool(10_000), DecodeFormat.PREFER_ARGB_8888);
        PreFillType big = new PreFillType.Builder(10, 10).setConfig(Bitmap.Config.ARGB_8888).build();
        // RGB_565 uses 2 bytes per pixel, so 200 bytes; its weight 3 against big's weight of 1
        // gives it three quarters.
        PreFillType small = new PreFillType.Builder(10, 10).setConfig(Bitmap.Config.RGB_565).setWeight(3).build();

        // 30,000 bytes free in the cache and 10,000 in the pool: a quarter for 400-byte bitmaps, the rest for 200-byte
        PreFillQueue queue = preFiller.computeSizes(big, small);
        Map<PreFillType, Integer> counts = new HashMap<>();
        while (!queue.isEmpty()) {
            counts.merge(queue.remove(), 1, Integer::sum);
        }
        // 40,000 total free × 1/4 = 10,000, and 10,000 / 400 = 25; 30,000 / 200 = 150.
        assertEquals(25, (int) counts.get(big));
        assertEquals(150, (int) counts.get(small));
        // sizing the cache left its order alone: a full cache drops the least recently used
        cache.put("new", Bitmap.createBitmap(100, 76, Bitmap.Config.ARGB_8888));
        assertEquals(Set.of("held", "new"), Set.copyOf(cache.keys()));
    }

    @Test
    public void preFillGivesConfigsCancelsTheRunningOneAndPostsTheNew() {
        MemoryCache cache = new MemoryCache(4_000);
        BitmapPool pool = new BitmapPool(1_000);
        PreFiller preFiller = new PreFiller(cache, pool, DecodeFormat.PREFER_RGB_565);
        PreFillType.Builder first = new PreFillType.Builder(10, 10).setConfig(Bitmap.Config.ARGB_8888);
        PreFillType.Builder second = new PreFillType.Builder(5, 5);

        preFiller.preFill(first);
        preFiller.preFill(second);
        // A config set on the builder is kept; a builder without one gets the decode format's
        // default, here RGB_565.
        assertEquals(Bitmap.Config.ARGB_8888, first.getConfig());
        assertEquals(Bitmap.Config.RGB_565, second.getConfig());
        // Nothing is allocated yet, because the fill is posted to the main looper.
        assertEquals(0, pool.getCurrentSize());

        // Only the second fill runs: every cached bitmap is 5 wide and RGB_565, so the first fill
        // was cancelled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1_000, pool.getCurrentSize());
        // 5×5×2 = 50-byte bitmaps fill the pool to 1,000 (20 of them) and the cache to 4,000 (80
        // of them).
        assertEquals(4_000, cache.getCurrentSize());
        for (String key : cache.keys()) {
            assertEquals(5, cache.get(key).getWidth());
            assertEquals(Bitmap.Config.RGB_565, cache.get(key).getConfig());
        }

        PreFillType.Builder third = new PreFillType.Builder(1, 1);
        new PreFiller(cache, pool, DecodeFormat.PREFER_ARGB_8888).preFill(third);
        // With PREFER_ARGB_8888, a builder without a config gets ARGB_8888.
        assertEquals(Bitmap.Config.ARGB_8888, third.getConfig());
    }
}
