package unnamed;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;

/** Processes a loaded bitmap that is larger than the configured maximum size. */
public interface ImageProcessor extends BitmapProcessor {
}
