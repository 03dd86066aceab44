package unnamed;

/**
 * What bounds the reads of a pack: LENGTH, the pack's recorded length.
 */
public enum ReadLimit {
    LENGTH
}
