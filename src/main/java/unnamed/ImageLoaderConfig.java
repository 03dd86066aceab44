package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ImageLoaderConfig {

	public final Resources resources;

	public final int minImageWidth;
	public final int minImageHeight;
	public final int maxImageWidth;
	public final int maxImageHeight;

	public final ImageProcessor imageProcessor;

	public final Executor taskExecutor;
	public final Executor taskExecutorForCachedImages;
	public final boolean customTaskExecutorSet;
	public final boolean customTaskExecutorForCachedImagesSet;
	public final int threadPriority;
	public final int threadPoolSize;
	public final QueueProcessingType tasksProcessingType;

	public final MemoryCache memoryCache;
	public final DiskCache diskCache;
	public final ImageDownloader downloader;
	public final ImageDownloader httpDisallowingDownloader;
	public final ImageDownloader httpStreamWrappingDownloader;
	public final ImageDecoder imageDecoder;
	public final DisplayImageOptions defaultDisplayImageOptions;

	private ImageLoaderConfig(final ConfigBuilder builder) {
		resources = ConfigBuilder.getContext(builder).getResources();

		minImageWidth = ConfigBuilder.getMinImageWidth(builder);
		minImageHeight = ConfigBuilder.getMinImageHeight(builder);

		maxImageWidth = ConfigBuilder.getMaxImageWidth(builder);
		maxImageHeight = ConfigBuilder.getMaxImageHeight(builder);

		imageProcessor = ConfigBuilder.getImageProcessor(builder);

		taskExecutor = ConfigBuilder.getTaskExecutor(builder);
		taskExecutorForCachedImages = ConfigBuilder.getTaskExecutorForCachedImages(builder);
		threadPriority = ConfigBuilder.getThreadPriority(builder);
		threadPoolSize = ConfigBuilder.getThreadPoolSize(builder);
		tasksProcessingType = ConfigBuilder.getTasksProcessingType(builder);

		diskCache = ConfigBuilder.getDiskCache(builder);
		memoryCache = ConfigBuilder.getMemoryCache(builder);
		defaultDisplayImageOptions = ConfigBuilder.getDefaultDisplayImageOptions(builder);
		downloader = ConfigBuilder.getDownloader(builder);
		imageDecoder = ConfigBuilder.getImageDecoder(builder);
		customTaskExecutorSet = ConfigBuilder.isCustomTaskExecutorSet(builder);
		customTaskExecutorForCachedImagesSet = ConfigBuilder.isCustomTaskExecutorForCachedImagesSet(
				builder);

		httpDisallowingDownloader = new HttpDisallowingDownloader(downloader);
		httpStreamWrappingDownloader = new HttpStreamWrappingDownloader(
				downloader);

		ImageLog.setLoggingEnabled(ConfigBuilder.isLoggingEnabled(builder));
	}

	public static class ConfigBuilder {

		public static final int defaultThreadPriority = Thread.NORM_PRIORITY - 2;
		public static final int defaultThreadPoolSize = 3;
		public static final QueueProcessingType defaultTasksProcessingType = QueueProcessingType.FIFO;

		private static final String diskCacheConflictMessage = StringDecoder
				.decode("");
		private static final String memoryCacheConflictMessage = StringDecoder
				.decode("");
		private static final String diskCacheGeneratorConflictMessage = StringDecoder
				.decode("");
		private static final String taskExecutorConflictMessage = StringDecoder
				.decode("");

		private Context context;

		private int minImageWidth = 0;
		private int minImageHeight = 0;

		private int maxImageWidth = 0;
		private int maxImageHeight = 0;

		private ImageProcessor imageProcessor = null;

		private Executor taskExecutor = null;
		private Executor taskExecutorForCachedImages = null;
		private boolean customTaskExecutorSet = false;
		private boolean customTaskExecutorForCachedImagesSet = false;
		private int threadPriority = defaultThreadPriority;
		private int threadPoolSize = defaultThreadPoolSize;
		private boolean weakMemoryCacheEnabled = false;
		private QueueProcessingType tasksProcessingType = defaultTasksProcessingType;

		private int memoryCacheSize = 0;
		private long diskCacheSize = 0;
		private int diskCacheFileCount = 0;

		private MemoryCache memoryCache = null;
		private DiskCache diskCache = null;
		private FileNameGenerator diskCacheFileNameGenerator = null;
		private ImageDownloader downloader = null;
		private ImageDecoder imageDecoder;
		private DisplayImageOptions defaultDisplayImageOptions = null;

		private boolean loggingEnabled = false;

		public ConfigBuilder(final Context context) {
			this.context = context.getApplicationContext();
		}

		// Static accessors used by ImageLoaderConfig to read the builder state.

		public static boolean isLoggingEnabled(final ConfigBuilder builder) {
			return builder.loggingEnabled;
		}

		public static Executor getTaskExecutorForCachedImages(
				final ConfigBuilder builder) {
			return builder.taskExecutorForCachedImages;
		}

		public static int getMinImageWidth(final ConfigBuilder builder) {
			return builder.minImageWidth;
		}

		public static Context getContext(final ConfigBuilder builder) {
			return builder.context;
		}

		public static DiskCache getDiskCache(final ConfigBuilder builder) {
			return builder.diskCache;
		}

		public static boolean isCustomTaskExecutorSet(final ConfigBuilder builder) {
			return builder.customTaskExecutorSet;
		}

		public static int getThreadPoolSize(final ConfigBuilder builder) {
			return builder.threadPoolSize;
		}

		public static ImageDownloader getDownloader(final ConfigBuilder builder) {
			return builder.downloader;
		}

		public static ImageProcessor getImageProcessor(final ConfigBuilder builder) {
			return builder.imageProcessor;
		}

		public static MemoryCache getMemoryCache(final ConfigBuilder builder) {
			return builder.memoryCache;
		}

		public static QueueProcessingType getTasksProcessingType(
				final ConfigBuilder builder) {
			return builder.tasksProcessingType;
		}

		public static int getMinImageHeight(final ConfigBuilder builder) {
			return builder.minImageHeight;
		}

		public static int getMaxImageHeight(final ConfigBuilder builder) {
			return builder.maxImageHeight;
		}

		public static ImageDecoder getImageDecoder(final ConfigBuilder builder) {
			return builder.imageDecoder;
		}

		public static int getThreadPriority(final ConfigBuilder builder) {
			return builder.threadPriority;
		}

		public static boolean isCustomTaskExecutorForCachedImagesSet(
				final ConfigBuilder builder) {
			return builder.customTaskExecutorForCachedImagesSet;
		}

		public static int getMaxImageWidth(final ConfigBuilder builder) {
			return builder.maxImageWidth;
		}

		public static Executor getTaskExecutor(final ConfigBuilder builder) {
			return builder.taskExecutor;
		}

		public static DisplayImageOptions getDefaultDisplayImageOptions(
				final ConfigBuilder builder) {
			return builder.defaultDisplayImageOptions;
		}

		public ConfigBuilder setMaxImageSize(final int maxWidth,
				final int maxHeight, final ImageProcessor processor) {
			maxImageWidth = maxWidth;
			maxImageHeight = maxHeight;
			imageProcessor = processor;
			return this;
		}

		public ConfigBuilder setMinImageSize(final int minWidth,
				final int minHeight) {
			minImageWidth = minWidth;
			minImageHeight = minHeight;
			return this;
		}

		public ConfigBuilder setThreadPoolSize(final int threadPoolSize) {
			if (taskExecutor != null || taskExecutorForCachedImages != null) {
				ImageLog.warn(taskExecutorConflictMessage);
			}

			if (threadPoolSize < 1) {
				this.threadPoolSize = 1;
			} else if (threadPoolSize > 10) {
				this.threadPoolSize = 10;
			} else {
				this.threadPoolSize = threadPoolSize;
			}
			return this;
		}

		public ConfigBuilder enableWeakMemoryCache() {
			weakMemoryCacheEnabled = true;
			return this;
		}

		public ConfigBuilder setThreadPriority(final int threadPriority) {
			if (taskExecutor != null || taskExecutorForCachedImages != null) {
				ImageLog.warn(taskExecutorConflictMessage);
			}

			this.threadPriority = threadPriority;
			return this;
		}

		public ConfigBuilder setTasksProcessingType(
				final QueueProcessingType tasksProcessingType) {
			if (taskExecutor != null || taskExecutorForCachedImages != null) {
				ImageLog.warn(taskExecutorConflictMessage);
			}

			this.tasksProcessingType = tasksProcessingType;
			return this;
		}

		public ConfigBuilder setMemoryCache(final MemoryCache memoryCache) {
			if (memoryCacheSize != 0) {
				ImageLog.warn(memoryCacheConflictMessage);
			}

			this.memoryCache = memoryCache;
			return this;
		}

		public ConfigBuilder setMemoryCacheSize(final int memoryCacheSize) {
			if (memoryCacheSize <= 0) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}

			if (memoryCache != null) {
				ImageLog.warn(memoryCacheConflictMessage);
			}

			this.memoryCacheSize = memoryCacheSize;
			return this;
		}

		public ConfigBuilder setMemoryCacheSizePercentage(
				final int availableMemoryPercent) {
			if (availableMemoryPercent <= 0 || availableMemoryPercent >= 100) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}

			if (memoryCache != null) {
				ImageLog.warn(memoryCacheConflictMessage);
			}

			final long availableMemory = Runtime.getRuntime().maxMemory();
			memoryCacheSize = (int) (availableMemory * (availableMemoryPercent / 100f));
			return this;
		}

		public ConfigBuilder setDiskCache(final DiskCache diskCache) {
			if (diskCacheSize > 0 || diskCacheFileCount > 0) {
				ImageLog.warn(diskCacheConflictMessage);
			}
			if (diskCacheFileNameGenerator != null) {
				ImageLog.warn(diskCacheGeneratorConflictMessage);
			}

			this.diskCache = diskCache;
			return this;
		}

		public ConfigBuilder setDiskCacheSize(final int maxCacheSize) {
			if (maxCacheSize <= 0) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}

			if (diskCache != null) {
				ImageLog.warn(diskCacheConflictMessage);
			}

			diskCacheSize = maxCacheSize;
			return this;
		}

		public ConfigBuilder setDiskCacheFileCount(final int maxFileCount) {
			if (maxFileCount <= 0) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}

			if (diskCache != null) {
				ImageLog.warn(diskCacheConflictMessage);
			}

			diskCacheFileCount = maxFileCount;
			return this;
		}

		public ConfigBuilder setDiskCacheFileNameGenerator(
				final FileNameGenerator fileNameGenerator) {
			if (diskCache != null) {
				ImageLog.warn(diskCacheGeneratorConflictMessage);
			}

			diskCacheFileNameGenerator = fileNameGenerator;
			return this;
		}

		public ConfigBuilder setImageDecoder(final ImageDecoder imageDecoder) {
			this.imageDecoder = imageDecoder;
			return this;
		}

		public ConfigBuilder setDownloader(final ImageDownloader imageDownloader) {
			downloader = imageDownloader;
			return this;
		}

		public ConfigBuilder setDefaultDisplayImageOptions(
				final DisplayImageOptions defaultImageOptions) {
			defaultDisplayImageOptions = defaultImageOptions;
			return this;
		}

		public ConfigBuilder setTaskExecutor(final Executor executor) {
			if (threadPriority != defaultThreadPriority
					|| threadPoolSize != defaultThreadPoolSize
					|| tasksProcessingType != defaultTasksProcessingType) {
				ImageLog.warn(taskExecutorConflictMessage);
			}

			taskExecutor = executor;
			return this;
		}

		public ConfigBuilder setTaskExecutorForCachedImages(
				final Executor executorForCachedImages) {
			if (threadPriority != defaultThreadPriority
					|| threadPoolSize != defaultThreadPoolSize
					|| tasksProcessingType != defaultTasksProcessingType) {
				ImageLog.warn(taskExecutorConflictMessage);
			}

			taskExecutorForCachedImages = executorForCachedImages;
			return this;
		}

		public ConfigBuilder enableLogging() {
			loggingEnabled = true;
			return this;
		}

		@Deprecated
		public ConfigBuilder setDiskCacheLegacy(final DiskCache diskCache) {
			return setDiskCache(diskCache);
		}

		@Deprecated
		public ConfigBuilder setMaxImageSizeLegacy(final int maxWidth,
				final int maxHeight, final ImageProcessor processor) {
			return setMaxImageSize(maxWidth, maxHeight, processor);
		}

		@Deprecated
		public ConfigBuilder setDiskCacheFileCountLegacy(final int maxFileCount) {
			return setDiskCacheFileCount(maxFileCount);
		}

		@Deprecated
		public ConfigBuilder setDiskCacheFileNameGeneratorLegacy(
				final FileNameGenerator fileNameGenerator) {
			return setDiskCacheFileNameGenerator(fileNameGenerator);
		}

		@Deprecated
		public ConfigBuilder setDiskCacheSizeLegacy(final int maxCacheSize) {
			return setDiskCacheSize(maxCacheSize);
		}

		public ImageLoaderConfig build() {
			initDefaults();
			return new ImageLoaderConfig(this);
		}

		// Fills every setting that was not set explicitly with its default.
		private void initDefaults() {
			if (taskExecutor == null) {
				taskExecutor = DefaultConfigFactory.createExecutor(threadPriority, threadPoolSize,
						tasksProcessingType);
			} else {
				customTaskExecutorSet = true;
			}
			if (taskExecutorForCachedImages == null) {
				taskExecutorForCachedImages = DefaultConfigFactory.createExecutor(threadPriority,
						threadPoolSize, tasksProcessingType);
			} else {
				customTaskExecutorForCachedImagesSet = true;
			}
			if (diskCache == null) {
				if (diskCacheFileNameGenerator == null) {
					diskCacheFileNameGenerator = DefaultConfigFactory.createFileNameGenerator();
				}
				diskCache = DefaultConfigFactory.createDiskCache(context, diskCacheFileNameGenerator,
						diskCacheSize, diskCacheFileCount);
			}
			if (memoryCache == null) {
				memoryCache = DefaultConfigFactory.createMemoryCache(context, memoryCacheSize);
			}
			if (weakMemoryCacheEnabled) {
				memoryCache = new WrappingMemoryCache(memoryCache, MemoryCacheKeys.createMatcher());
			}
			if (downloader == null) {
				downloader = DefaultConfigFactory.createImageDownloader(context);
			}
			if (imageDecoder == null) {
				imageDecoder = DefaultConfigFactory.createImageDecoder(loggingEnabled);
			}

			if (defaultDisplayImageOptions == null) {
				defaultDisplayImageOptions = DisplayImageOptions.createDefault();
			}
		}
	}

	public ImageSize getTargetImageSize() {
		final DisplayMetrics dm = resources.getDisplayMetrics();
		final int width = minImageWidth > 0 ? minImageWidth : dm.widthPixels;
		final int height = minImageHeight > 0 ? minImageHeight : dm.heightPixels;
		return new ImageSize(width, height);
	}

	// Rejects HTTP(S) URIs and delegates all other schemes.
	public static class HttpDisallowingDownloader implements ImageDownloader {

		private final ImageDownloader delegate;

		public HttpDisallowingDownloader(final ImageDownloader delegate) {
			this.delegate = delegate;
		}

		@Override
		public InputStream getStream(final String imageUri, final Object extra) throws IOException {
			switch (ImageDownloader.Scheme.ofUri(imageUri)) {
			case HTTP:
			case HTTPS:
				throw new IllegalStateException();
			default:
				return delegate.getStream(imageUri, extra);
			}
		}

	}

	// Wraps streams of HTTP(S) URIs; other streams are returned unchanged.
	public static class HttpStreamWrappingDownloader implements ImageDownloader {

		private final ImageDownloader delegate;

		public HttpStreamWrappingDownloader(final ImageDownloader delegate) {
			this.delegate = delegate;
		}

		@Override
		public InputStream getStream(final String imageUri, final Object extra) throws IOException {
			final InputStream imageStream = delegate.getStream(imageUri, extra);
			switch (ImageDownloader.Scheme.ofUri(imageUri)) {
			case HTTP:
			case HTTPS:
				return new NetworkInputStream(imageStream);
			default:
				return imageStream;
			}
		}

	}

	public static ImageLoaderConfig createDefault(final Context context) {
		return new ConfigBuilder(context).build();
	}

}
