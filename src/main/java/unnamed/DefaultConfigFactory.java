/*
 * Forwards each call to Universal Image Loader's DefaultConfigurationFactory, so callers get the
 * library's default executor, file name generator, disk and memory caches, downloader and decoder
 * without using that factory directly.
 */
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

/** The defaults of the image loader's configuration, made by Universal Image Loader's factory. */
public final class DefaultConfigFactory {

	private DefaultConfigFactory() {
	}

	public static Executor createExecutor(final int threadPriority, final int threadPoolSize,
			final QueueProcessingType tasksProcessingType) {
		// The library takes pool size before priority, so the two arguments are swapped relative
		// to this method's order; changing either signature means keeping them matched.
		return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority, tasksProcessingType);
	}

	public static FileNameGenerator createFileNameGenerator() {
		return DefaultConfigurationFactory.createFileNameGenerator();
	}

	public static DiskCache createDiskCache(final Context context, final FileNameGenerator fileNameGenerator,
			final long diskCacheSize, final int diskCacheFileCount) {
		// The size and file count limits pass through unchanged, so how a zero limit is treated is
		// decided by the library.
		return DefaultConfigurationFactory.createDiskCache(context, fileNameGenerator, diskCacheSize,
				diskCacheFileCount);
	}

	public static MemoryCache createMemoryCache(final Context context, final int memoryCacheSize) {
		// The memory cache size is passed as given, and the library sizes the cache from it.
		return DefaultConfigurationFactory.createMemoryCache(context, memoryCacheSize);
	}

	public static ImageDownloader createImageDownloader(final Context context) {
		return DefaultConfigurationFactory.createImageDownloader(context);
	}

	public static ImageDecoder createImageDecoder(final boolean loggingEnabled) {
		// The flag only controls whether the library's decoder logs.
		return DefaultConfigurationFactory.createImageDecoder(loggingEnabled);
	}
}
