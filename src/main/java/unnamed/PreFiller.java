package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;

public final class PreFiller {

    private final MemoryCache cache;
    private final BitmapPool pool;
    private final DecodeFormat decodeFormat;
    private BitmapPreFillRunner runner;

    public PreFiller(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat defaultFormat) {
        cache = memoryCache;
        pool = bitmapPool;
        decodeFormat = defaultFormat;
    }

    @VisibleForTesting
    public PreFillQueue computeSizes(PreFillType... specs) {
        long available = cache.getMaxSize() - cache.getCurrentSize() + pool.getMaxSize();

        int totalWeight = 0;
        for (PreFillType spec : specs) {
            totalWeight += spec.getWeight();
        }

        float bytesPerWeight = available / (float) totalWeight;

        Map<PreFillType, Integer> counts = new HashMap<>();
        for (PreFillType spec : specs) {
            int count = Math.round(bytesPerWeight * spec.getWeight()) / byteSize(spec);
            counts.put(spec, count);
        }

        return new PreFillQueue(counts);
    }

    private static int byteSize(PreFillType spec) {
        return Util.getBitmapByteSize(spec.getWidth(), spec.getHeight(), spec.getConfig());
    }

    public void preFill(PreFillType.Builder... builders) {
        if (runner != null) {
            runner.cancel();
        }

        PreFillType[] specs = new PreFillType[builders.length];
        for (int i = 0; i < builders.length; ++i) {
            PreFillType.Builder builder = builders[i];
            if (builder.getConfig() == null) {
                builder.setConfig(
                        decodeFormat == DecodeFormat.PREFER_ARGB_8888
                                ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565
                );
            }
            specs[i] = builder.build();
        }

        PreFillQueue queue = computeSizes(specs);
        runner = new BitmapPreFillRunner(pool, cache, queue);
        Util.postOnUiThread(runner);
    }

}
