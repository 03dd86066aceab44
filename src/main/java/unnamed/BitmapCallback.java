package unnamed;

import com.googlecode.javaewah.EWAHCompressedBitmap;

/**
 * A bitmap operation over several input bitmaps.
 */
public interface BitmapCallback {

    /**
     * Applies the operation.
     *
     * @param dataSource   data source
     * @param output       output
     * @param inputBitmaps input bitmaps
     */
    void apply(BitmapSource dataSource, BitmapTarget output,
               EWAHCompressedBitmap... inputBitmaps);
}
