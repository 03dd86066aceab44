/*
 * Adds nothing to PriceAdLoader. Its constructor needs a full AdRequestConfig rather than a bare
 * AdPosition, and it hands all six arguments up unchanged.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 平台加载器：经广告核心的加载路径加载。
 */
public class AdLoaderType14 extends PriceAdLoader {
    public AdLoaderType14(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdCallback adCallback, String positionId) {
        super(context, config, configItem, listener, adCallback, positionId);
    }
}
