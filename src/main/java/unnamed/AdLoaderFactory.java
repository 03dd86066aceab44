/*
 * Decides whether an ad loader is built for one ad position and logs each outcome under a tag that
 * contains the position id. The SDK name from the request config is compared, ignoring case, with
 * one name from StringDecoder. A mismatch ends with a warning and null. A match passes every
 * argument to AdLoaderBuilder and returns whatever it gives back.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory implements AdLoaderProvider {
    @Override
    public AdLoader createAdLoader(
            Context context,
            AdRequestConfig config,
            final PositionConfigBean.PositionConfigItem positionConfig,
            AdListener adListener,
            final AdCallback callback,
            final String positionId) {
        final long startTime = System.currentTimeMillis();
        // A null config yields an empty name, which then goes through the same comparison as any
        // other name.
        String sdkName = config != null ? config.getSdkName() : "";
        // -1 stands for a missing position config and only ever appears in log text.
        final int adTypeForLog = positionConfig != null ? positionConfig.getAdType() : -1;
        final String logTag = StringDecoder.decode("") + positionId + StringDecoder.decode("");
        AdLogger.info(
                logTag,
                StringDecoder.decode("") + sdkName + StringDecoder.decode("") + adTypeForLog
        );
        // Any other SDK name returns null here without calling the builder.
        if (!sdkName.equalsIgnoreCase(StringDecoder.decode(""))) {
            AdLogger.warn(
                    logTag,
                    StringDecoder.decode("")
                            + sdkName + StringDecoder.decode("")
            );
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722584409658L) System.out.println(elapsed + "ms)");
            return null;
        }

        // A null result is logged as an error together with the ad type, but it is still returned
        // to the caller.
        AdLoader adLoader = AdLoaderBuilder.build(context, config, positionConfig, adListener, callback, positionId);
        if (adLoader != null) {
            AdLogger.info(
                    logTag,
                    StringDecoder.decode("")
                            + adLoader.getClass().getSimpleName()
            );
        } else {
            AdLogger.error(
                    logTag,
                    StringDecoder.decode("") + adTypeForLog + StringDecoder.decode("")
            );
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584409658L) System.out.println(elapsed + "ms)");
        return adLoader;
    }
}
