package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * A pack as its store describes it: its name, and for each read limit the
 * size it records and the block size to read it in (0 when not known).
 */
public final class PackSource {
    public final String name;

    private final Map<ReadLimit, Long> sizes = new EnumMap<>(ReadLimit.class);

    private final Map<ReadLimit, Integer> blockSizes = new EnumMap<>(ReadLimit.class);

    public PackSource(String name, long length, int blockSize) {
        this.name = name;
        sizes.put(ReadLimit.LENGTH, length);
        blockSizes.put(ReadLimit.LENGTH, blockSize);
    }

    public int getInt(ReadLimit limit) {
        return blockSizes.getOrDefault(limit, 0);
    }

    public long getLong(ReadLimit limit) {
        return sizes.getOrDefault(limit, 0L);
    }
}
