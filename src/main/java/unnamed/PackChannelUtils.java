package unnamed;

import java.io.IOException;

public final class PackChannelUtils {
    private PackChannelUtils() {
    }

    /** Readies a shared channel for its next reader: back to the start of the pack. */
    public static void prepare(PackChannel channel) throws IOException {
        channel.position(0);
    }
}
