/*
 * Adapts a ReadableChannelBase to an InputStream: the constructor bounds reads to the whole
 * channel, and each read fetches the block at the stream's own offset pos, drains it into the
 * caller's array and advances pos by the count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads a whole pack from its channel, block by block.
 */
public class PackInputStream extends InputStream {
    private final ReadableChannelBase channel;

    private long pos;

    public PackInputStream(ReadableChannelBase channel) throws IOException {
        this.channel = channel;
        channel.setBounds(0, channel.size());
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        long left = channel.size() - pos;
        if (left <= 0)
            return -1;
        if (len == 0)
            return 0;
        // The block comes back filled up to its position, so it is flipped before its bytes are
        // read out.
        ByteBuffer buf = channel.readBlock(pos, (int) Math.min(len, left));
        ((Buffer) buf).flip();
        int n = buf.remaining();
        if (n == 0)
            return -1;
        buf.get(b, off, n);
        pos += n;
        return n;
    }

    @Override
    public void close() {
        channel.close();
    }
}
