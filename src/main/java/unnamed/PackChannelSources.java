package unnamed;

import java.io.IOException;

/**
 * Where the pack readers get their channels from.
 */
public final class PackChannelSources {
    private PackChannelSources() {
    }

    /** Hands out a channel, opening it if need be. */
    public interface ValueSupplier {
        PackChannel get() throws IOException;
    }
}
