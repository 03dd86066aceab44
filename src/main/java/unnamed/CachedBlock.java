package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A block of a pack held in the cache: its offset in the pack and its bytes.
 */
public final class CachedBlock {
    public final long offset;

    final byte[] data;

    public CachedBlock(long offset, byte[] data) {
        this.offset = offset;
        this.data = data;
    }

    public int length() {
        return data.length;
    }

    /** The block's first n bytes, in a buffer filled up to its position. */
    public ByteBuffer slice(int n) {
        ByteBuffer b = ByteBuffer.wrap(data, 0, n).slice().asReadOnlyBuffer();
        ((Buffer) b).position(n);
        return b;
    }
}
