package unnamed;

import com.nostra13.universalimageloader.utils.L;

/** The image loader's log, written through Universal Image Loader's log. */
public final class ImageLog {

	private ImageLog() {
	}

	public static void setLoggingEnabled(final boolean enabled) {
		L.writeLogs(enabled);
	}

	public static void warn(final String message) {
		L.w("%s", message);
	}
}
