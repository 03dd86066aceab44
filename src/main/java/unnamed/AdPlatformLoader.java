package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

public class AdPlatformLoader extends AdLoader {

    public String adTag;
    public String adPlatform;
    public AdRequestConfig config;

    public AdPlatformLoader(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdCallback adCallback, String positionId) {
        super(context, config, configItem, listener, adCallback, positionId);
        adTag = (config != null) ? config.getAdTag() : "";
        adPlatform = configItem.getAdPlatform();
        this.config = (config == null) ? new EmptyAdConfig() : config;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722584413221L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.ERROR;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722584413221L) {
            System.out.println(endTime - startTime + "");
        }
        return adSourceType;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AdLogger.log(
                null,
                StringDecoder.decode("") + positionId
        );
        onLoadFailed(
                StringDecoder.decode("") + positionId +
                        StringDecoder.decode("") +
                        adTag +
                        StringDecoder.decode("") +
                        adPlatform +
                        StringDecoder.decode("")
        );
        loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722584413221L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public AdRequestConfig getAdRequestConfig() {
        long startTime = System.currentTimeMillis();
        AdRequestConfig result = config;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722584413221L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }
}
