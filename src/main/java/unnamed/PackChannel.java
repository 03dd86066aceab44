/*
 * Serves a byte array as a seekable readable channel that ends at size, not at the array's end.
 * position moves the cursor freely, and read copies from it and advances it. A positive read limit
 * caps each read, so callers must loop until their buffer fills or read returns -1. After close,
 * size, position and read throw ClosedChannelException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ReadableByteChannel;

/**
 * Channel on the bytes of a pack, up to its size. A read limit caps the
 * bytes that one read hands back.
 */
public class PackChannel implements ReadableByteChannel {
    private final byte[] data;

    private final long size;

    private long position;

    /**
     * The default 0, or any negative value, means no cap.
     */
    private int readLimit;

    private boolean open = true;

    public PackChannel(byte[] data, long size) {
        this.data = data;
        this.size = size;
    }

    public void setReadLimit(int limit) {
        readLimit = limit;
    }

    public long size() throws IOException {
        ensureOpen();
        return size;
    }

    public PackChannel position(long newPosition) throws IOException {
        ensureOpen();
        position = newPosition;
        return this;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        ensureOpen();
        if (position >= size)
            return -1;
        int n = (int) Math.min(dst.remaining(), size - position);
        if (readLimit > 0)
            n = Math.min(n, readLimit);
        dst.put(data, (int) position, n);
        position += n;
        return n;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() throws IOException {
        open = false;
    }

    private void ensureOpen() throws ClosedChannelException {
        if (!open)
            throw new ClosedChannelException();
    }
}
