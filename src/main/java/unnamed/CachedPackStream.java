/*
 * Reads a pack source in blocks. Each block is served from the StreamOptions cache when a matching
 * entry exists; otherwise the requested bytes are read directly. openStream gives each caller a
 * new CachedChannel, which opens its PackChannel lazily and reuses it until close. A length found
 * through any channel is written back to the shared stream, so later channels reuse it.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Stream over a pack source whose blocks are served through the shared
 * options cache, falling back to a lazily opened channel.
 */
public class CachedPackStream extends PackStreamBase {

    public CachedPackStream(PackSource pack) {
        this(StreamOptions.defaults(), pack);
    }

    public PackSource getSource() {
        return source;
    }

    public PackInputStream openStream(PackPosition pos) throws IOException {
        return new PackInputStream(new CachedChannel(this, options, pos));
    }

    /**
     * The block size is applied only when the source reports a positive value. A non-positive
     * length is stored as -1, which marks it unknown until size() asks an open channel.
     */
    public CachedPackStream(StreamOptions cfg, PackSource pack) {
        super(cfg, pack, ReadLimit.LENGTH);

        int blockSize = pack.getInt(ReadLimit.LENGTH);
        if (blockSize > 0) {
            this.setBufferSize(blockSize);
        }

        long uncachedLength = pack.getLong(ReadLimit.LENGTH);
        this.length = uncachedLength <= 0 ? -1 : uncachedLength;
    }

    public static final class CachedChannel extends ReadableChannelBase {

        private final CachedPackStream owner;

        private final StreamOptions options;

        private final PackPosition position;

        private int readLimit;

        private PackChannel channel;

        public CachedChannel(CachedPackStream owner, StreamOptions options,
                      PackPosition position) {
            this.owner = owner;
            this.options = options;
            this.position = position;
        }

        private boolean isUncached(long position) {
            return options.lookup(owner.cacheKey,
                    owner.blockStart(position)) == null;
        }

        private PackChannel openChannel() throws IOException {
            if (channel == null) {
                channel = position.objDatabase.openChannel(owner.source, owner.channelLimit);
            }
            return channel;
        }

        @Override
        public void setBounds(long offset, long limit) {
            // Example: max 8192, offset 100 and limit 4196 give a readLimit of 4096. A
            // non-positive max leaves readLimit at its previous value, zero by default, and no
            // limit is applied.
            int max = position.getLimits().getMaxBlock();
            if (max > 0) {
                readLimit = (int) Math.min(max, limit - offset);
            }
        }

        @Override
        public ByteBuffer readBlock(long pos, int minBytes) throws IOException {

            // Apply the read limit to the channel when the block is not cached yet.
            if (channel == null && readLimit > 0 && isUncached(pos)) {
                openChannel().setReadLimit(readLimit);
            }

            {
                // The loader callback returns the channel opened above, so any read limit set
                // there applies to this load. The entry is used only if it starts exactly at pos
                // and holds at least minBytes; a block that starts elsewhere or is too short falls
                // through to the direct read.
                CachedBlock ent = options.load(owner, pos, position,
                        this::getChannel);
                if (ent.offset == pos) {
                    if (ent.length() >= minBytes) {
                        return ent.slice(minBytes);
                    }
                }
            }

            // The direct read asks for exactly minBytes into a fresh array, and the buffer's
            // position ends at the count returned by the read.
            byte[] tmp = new byte[minBytes];
            ByteBuffer b = ByteBuffer.wrap(tmp);
            ((Buffer) b).position(position.read(owner, pos, tmp, 0, minBytes));
            return b;
        }

        @Override
        public long size() throws IOException {
            // The length is cached on the owner, so once it is known no later size() call on any
            // of this stream's channels has to open a channel.
            long len = owner.length;
            if (len < 0) {
                len = openChannel().size();
                owner.length = len;
            }
            return len;
        }

        @Override
        public void close() {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignore) {
                    // Ignore I/O errors on close.
                } finally {
                    // The channel is cleared even when close throws, so the next openChannel opens
                    // a new channel instead of reusing a closed one.
                    channel = null;
                }
            }
        }

        private PackChannel getChannel() throws IOException {
            return openChannel();
        }
    }
}
