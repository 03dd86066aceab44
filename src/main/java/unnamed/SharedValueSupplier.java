/*
 * Hands out one fixed PackChannel, running PackChannelUtils.prepare on it before each return, so
 * every get yields the same instance.
 */
package unnamed;

import java.io.IOException;

public final class SharedValueSupplier implements PackChannelSources.ValueSupplier {
   public final PackChannel source;

   public SharedValueSupplier(PackChannel source) {
      this.source = source;
   }

   @Override
   public final PackChannel get() throws IOException {
      PackChannel channel = this.source;
      PackChannelUtils.prepare(channel);
      return channel;
   }
}
