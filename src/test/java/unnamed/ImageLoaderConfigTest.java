package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void builtConfigTakesSetValuesAndDefaultsTheRest() {
        Executor executor = Runnable::run;
        ImageLoaderConfig defaults = ImageLoaderConfig.createDefault(context);
        ImageLoaderConfig config = new ImageLoaderConfig.ConfigBuilder(context)
                .setTaskExecutor(executor).setThreadPoolSize(20).setMinImageSize(120, 80).build();

        assertSame(executor, config.taskExecutor);
        assertTrue(config.customTaskExecutorSet);
        assertFalse(config.customTaskExecutorForCachedImagesSet);
        assertEquals(10, ((ThreadPoolExecutor) config.taskExecutorForCachedImages).getCorePoolSize());
        assertEquals(3, ((ThreadPoolExecutor) defaults.taskExecutor).getCorePoolSize());
        assertFalse(defaults.customTaskExecutorSet);
        assertNotNull(defaults.diskCache.getDirectory());
        assertNotNull(defaults.memoryCache);
        assertTrue(defaults.downloader instanceof BaseImageDownloader);
        assertTrue(defaults.imageDecoder instanceof BaseImageDecoder);
        assertNotNull(defaults.defaultDisplayImageOptions);

        ImageSize size = config.getTargetImageSize();
        assertEquals(120, size.getWidth());
        assertEquals(80, size.getHeight());
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, defaults.getTargetImageSize().getWidth());
        assertEquals(screen.heightPixels, defaults.getTargetImageSize().getHeight());
    }

    @Test
    public void weakMemoryCacheWrapsTheMemoryCache() {
        MemoryCache cache = new MemoryCache(1 << 20);
        ImageLoaderConfig config = new ImageLoaderConfig.ConfigBuilder(context)
                .setMemoryCache(cache).enableWeakMemoryCache().build();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        assertTrue(config.memoryCache instanceof WrappingMemoryCache);
        config.memoryCache.put("http://host/a.png_4x4", bitmap);
        assertSame(bitmap, cache.get("http://host/a.png_4x4"));
        config.memoryCache.put("http://host/a.png_8x8", bitmap);
        assertEquals(1, cache.keys().size());
    }

    @Test
    public void httpDownloadersRefuseOrWrapWebAddressesOnly() throws Exception {
        InputStream stream = new ByteArrayInputStream(new byte[] {1});
        ImageDownloader source = (uri, extra) -> stream;
        ImageLoaderConfig config = new ImageLoaderConfig.ConfigBuilder(context).setDownloader(source).build();

        for (String uri : new String[] {"http://host/a.png", "https://host/a.png"}) {
            try {
                config.httpDisallowingDownloader.getStream(uri, null);
                fail(uri);
            } catch (IllegalStateException expected) {
            }
            InputStream wrapped = config.httpStreamWrappingDownloader.getStream(uri, null);
            assertTrue(wrapped instanceof NetworkInputStream);
            assertEquals(1, wrapped.read());
            stream.reset();
        }
        assertSame(stream, config.httpDisallowingDownloader.getStream("file:///sdcard/a.png", null));
        assertSame(stream, config.httpStreamWrappingDownloader.getStream("assets://a.png", null));
    }
}
