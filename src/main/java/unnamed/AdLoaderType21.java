/*
 * Adds nothing to PriceAdLoader. Its constructor takes an AdPosition, so a plain position or an
 * AdRequestConfig may be given, and it hands all six arguments up unchanged.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 平台加载器：经广告核心的加载路径加载。
 */
public class AdLoaderType21 extends PriceAdLoader {
    public AdLoaderType21(Context context, AdPosition config, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdCallback adCallback, String positionId) {
        super(context, config, configItem, listener, adCallback, positionId);
    }
}
