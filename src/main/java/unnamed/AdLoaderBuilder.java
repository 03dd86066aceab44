/*
 * Builds an ad loader by asking three factories in a fixed order and keeping the first non-null
 * result. Every factory gets the same six arguments.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 依次询问各平台的加载器工厂，返回第一个认得该广告源的加载器。
 */
public class AdLoaderBuilder {

    public static AdLoader build(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem positionConfig,
                                 AdListener adListener, AdCallback callback, String positionId) {
        // A later factory is asked only when every earlier one returned null, so a source that two
        // factories both accept goes to the earlier one.
        AdLoader adLoader = AdLoaderFactory2.create(context, config, positionConfig, adListener, callback, positionId);
        if (adLoader == null) {
            adLoader = AdLoaderFactory3.createLoader(context, config, positionConfig, adListener, callback, positionId);
        }
        if (adLoader == null) {
            adLoader = AdLoaderFactory4.create(context, config, positionConfig, adListener, callback, positionId);
        }
        // Null when none of the three factories made a loader, so callers must handle it.
        return adLoader;
    }
}
