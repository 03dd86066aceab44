package unnamed;

/**
 * A pack read in blocks of its buffer size, through the cache of its options.
 */
public abstract class PackStreamBase {
    public final StreamOptions options;

    public final PackSource source;

    /** The limit that bounds the pack's channels. */
    public final ReadLimit channelLimit;

    /** Names the pack's blocks in the cache: the pack's source, as packs of one name in two stores differ. */
    public final Object cacheKey;

    /** The pack's length, -1 until known. */
    public long length = -1;

    int bufferSize;

    protected PackStreamBase(StreamOptions options, PackSource source, ReadLimit channelLimit) {
        this.options = options;
        this.source = source;
        this.channelLimit = channelLimit;
        this.cacheKey = source;
        this.bufferSize = options.blockSize;
    }

    public void setBufferSize(int size) {
        bufferSize = size;
    }

    /** Offset of the block that holds pos. */
    public long blockStart(long pos) {
        return pos - pos % bufferSize;
    }
}
