/*
 * Loads a bitmap from a url on a shared cached thread pool, scales it when asked and delivers it
 * on the main thread. with() makes a fresh loader bound to the context's main looper. load() and
 * resize() only record settings and into() starts the work, so into() must come last.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a url off the main thread, scales it and hands it to a target on the main thread:
 * {@code ImageLoader.with(context).asBitmap().load(url).resize(w, h).into(target)}.
 */
public final class ImageLoader {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler;

    private String url;
    private int width;
    private int height;

    private ImageLoader(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    /** Loads as a bitmap. */
    public ImageLoader asBitmap() {
        return this;
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(BitmapTarget<Bitmap> target) {
        // Copies the settings before handing off, so a later load() or resize() on this loader
        // cannot change a load already queued.
        String source = url;
        int targetWidth = width;
        int targetHeight = height;
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(source);
            // A failed open or decode gives null and ends the task, so the target is never called.
            if (bitmap == null) {
                return;
            }
            // Scales only when both sizes are positive; resize(0, 100), or no resize() at all,
            // keeps the decoded size.
            Bitmap scaled = targetWidth > 0 && targetHeight > 0
                    ? Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true) : bitmap;
            mainHandler.post(() -> target.onResourceReady(scaled, null));
        });
    }

    private static Bitmap decode(String source) {
        try (InputStream in = new URL(source).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
