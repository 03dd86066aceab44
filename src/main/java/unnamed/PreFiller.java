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
    private BitmapPreFillRunner request;

    public PreFiller(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat defaultFormat) {
        cache = memoryCache;
        pool = bitmapPool;
        decodeFormat = defaultFormat;
    }

    @VisibleForTesting
    public PreFillQueue computeSizes(PreFillType... specs) {
        long available = cache.getMaxSize() - cache.getCurrentSize() + pool.getMaxSize();

        int totalBitmapSize = 0;
        for (PreFillType spec : specs) {
            totalBitmapSize += spec.getWeight();
        }

        float scaleFactor = available / (float) totalBitmapSize;

        Map<PreFillType, Integer> sizeMap = new HashMap<>();
        for (PreFillType spec : specs) {
            int size = Math.round(scaleFactor * spec.getWeight()) / poolSize(spec);
            sizeMap.put(spec, size);
        }

        return new PreFillQueue(sizeMap);
    }

    private static int poolSize(PreFillType spec) {
        return Util.getBitmapByteSize(spec.getWidth(), spec.getHeight(), spec.getConfig());
    }

    public void preFill(PreFillType.Builder... builders) {
        if (request != null) {
            request.cancel();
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

        PreFillQueue sizes = computeSizes(specs);
        request = new BitmapPreFillRunner(pool, cache, sizes);
        Util.postOnUiThread(request);
    }

}
