/*
 * Contract for making an ad loader from a context, a request config, a position config item, a
 * listener, display options and a position id.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 为一个广告源创建加载器。
 */
public interface AdLoaderProvider {
    AdLoader createAdLoader(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem positionConfig,
                            AdListener adListener, AdCallback callback, String positionId);
}
