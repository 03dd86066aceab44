package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A channel that hands out a pack's bytes a block at a time.
 */
public abstract class ReadableChannelBase implements Closeable {
    /** Tells the channel that reads will cover offset up to limit. */
    public abstract void setBounds(long offset, long limit);

    /** At least minBytes from pos (fewer at the end), in a buffer filled up to its position. */
    public abstract ByteBuffer readBlock(long pos, int minBytes) throws IOException;

    public abstract long size() throws IOException;

    @Override
    public abstract void close();
}
