package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Options for reading packs: the block size, the most bytes a channel is
 * asked to read at once, and the cache of blocks that streams share.
 */
public final class StreamOptions {
    private static final StreamOptions DEFAULTS = new StreamOptions(64 * 1024, 1024 * 1024);

    final int blockSize;

    private final int maxBlock;

    private final Map<BlockKey, CachedBlock> blocks = new ConcurrentHashMap<>();

    public StreamOptions(int blockSize, int maxBlock) {
        this.blockSize = blockSize;
        this.maxBlock = maxBlock;
    }

    public static StreamOptions defaults() {
        return DEFAULTS;
    }

    public int getMaxBlock() {
        return maxBlock;
    }

    /** The cached block of a pack that starts at start, or null. */
    public CachedBlock lookup(Object packKey, long start) {
        return blocks.get(new BlockKey(packKey, start));
    }

    /** The block of the pack holding pos, read through the channel and cached when not cached yet. */
    public CachedBlock load(PackStreamBase pack, long pos, PackPosition at,
            PackChannelSources.ValueSupplier channels) throws IOException {
        long start = pack.blockStart(pos);
        CachedBlock block = lookup(pack.cacheKey, start);
        if (block == null) {
            block = at.readBlock(pack, start, channels.get());
            blocks.put(new BlockKey(pack.cacheKey, start), block);
        }
        return block;
    }

    private record BlockKey(Object pack, long start) {
    }
}
