package unnamed;

/**
 * Where the input bitmaps of a {@link BitmapCallback} come from.
 */
public interface BitmapSource {
}
