package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Where packs are read from: the object store that opens their channels,
 * and the options that limit the reads.
 */
public class PackPosition {
    public final ObjectStore objDatabase;

    private final StreamOptions limits;

    public PackPosition(ObjectStore objDatabase, StreamOptions limits) {
        this.objDatabase = objDatabase;
        this.limits = limits;
    }

    public StreamOptions getLimits() {
        return limits;
    }

    /** Reads the block of the pack that starts at start, up to the pack's buffer size. */
    CachedBlock readBlock(PackStreamBase pack, long start, PackChannel channel) throws IOException {
        int n = (int) Math.max(0, Math.min(pack.bufferSize, channel.size() - start));
        ByteBuffer buf = ByteBuffer.allocate(n);
        channel.position(start);
        while (buf.hasRemaining() && channel.read(buf) > 0) {
            // read on
        }
        return new CachedBlock(start, Arrays.copyOf(buf.array(), buf.position()));
    }

    /**
     * Copies n bytes of the pack from pos into dst through the cache, opening
     * a channel only for blocks not cached; returns how many were copied.
     */
    public int read(PackStreamBase pack, long pos, byte[] dst, int off, int n) throws IOException {
        PackChannel[] channel = new PackChannel[1];
        try {
            int done = 0;
            while (done < n) {
                CachedBlock b = pack.options.load(pack, pos + done, this, () -> {
                    if (channel[0] == null)
                        channel[0] = objDatabase.openChannel(pack.source, pack.channelLimit);
                    return channel[0];
                });
                int at = (int) (pos + done - b.offset);
                int k = Math.min(n - done, b.length() - at);
                if (k <= 0)
                    break;
                System.arraycopy(b.data, at, dst, off + done, k);
                done += k;
            }
            return done;
        } finally {
            if (channel[0] != null)
                channel[0].close();
        }
    }
}
