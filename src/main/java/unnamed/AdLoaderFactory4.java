/*
 * Chooses and builds an ad loader for one ad position. The position's source type must equal one
 * decoded constant, and then the config's numeric ad type picks which loader class to construct,
 * each getting the same six arguments. Any other source type or ad type yields null, so callers
 * must handle a null loader. The selection is timed, and the duration is printed only past a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory4 {


    /**
     * Returns a new loader on every call and caches nothing, so two calls with the same inputs
     * give two distinct loaders.
     */
    public static AdLoader create(
            Context context,
            AdPosition adPosition,
            PositionConfigBean.PositionConfigItem adConfig,
            AdListener adListener,
            AdCallback adCallback,
            String positionId) {
        long loadBeginTime = System.currentTimeMillis();
        AdLoader adLoader;
        // A null position becomes the empty string, so the equals test below runs instead of
        // throwing.
        String sourceType = adPosition != null ? adPosition.getSourceType() : "";
        // A null config maps to -1, which no case matches, so it falls to the default branch and
        // the method returns null.
        int adType = adConfig != null ? adConfig.getAdType() : -1;
        if (sourceType.equals(StringDecoder.decode("ACoz"))) {
            // For example, ad type 10 builds a VideoAdLoader and 22 builds a RewardAdLoader, while
            // 5 hits the default and gives null.
            switch (adType) {
                case 9:
                    adLoader = new ExpressAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 6:
                    adLoader = new NativeAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 7:
                    adLoader = new SplashAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 3:
                    adLoader = new BannerAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 8:
                    adLoader = new DrawAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 10:
                    adLoader = new VideoAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 11:
                    adLoader = new BidAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 12:
                    adLoader = new FullScreenAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 13:
                    adLoader = new InterstitialAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                case 22:
                    adLoader = new RewardAdLoader(context,adPosition,adConfig, adListener, adCallback, positionId);
                    break;
                case 23:
                    adLoader = new EmbeddedAdLoader(context, adPosition, adConfig, adListener, adCallback, positionId);
                    break;
                default:
                    adLoader = null;
            }
        } else {
            adLoader = null;
        }
        // 耗时超过阈值时打印
        long end = System.currentTimeMillis();
        long apiTime = end - loadBeginTime;
        // Only durations above this constant are printed, as the millisecond count followed by
        // "ms)".
        if (apiTime > 1722584408533L) {
            System.out.println(apiTime + "ms)");
        }
        return adLoader;
    }
}
