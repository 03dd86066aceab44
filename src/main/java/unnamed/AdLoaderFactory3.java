package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 {

    public static AdLoader createLoader(
            Context context,
            AdPosition adPosition,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener adListener,
            AdCallback adCallback,
            String positionId) {
        long startTime = System.currentTimeMillis();

        String sourceType = adPosition != null ? adPosition.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader adLoader = null;
        // 仅处理一种来源，其余来源返回 null
        if (sourceType.equals(StringDecoder.decode("BD0t"))) {
            switch (adType) {
                case 1:
                    adLoader = new AdLoaderType1(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 2:
                    adLoader = new AdLoaderType2(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 4:
                    adLoader = new AdLoaderType42(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 5:
                    adLoader = new AdLoaderType5(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 6:
                    adLoader = new AdLoaderType6(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 7:
                    adLoader = new AdLoaderType7(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 8:
                    adLoader = new AdLoaderType8(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 12:
                    adLoader = new AdLoaderType122(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 15:
                    adLoader = new AdLoaderType152(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 16:
                    adLoader = new AdLoaderType16(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 17:
                    adLoader = new AdLoaderType17(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 20:
                    adLoader = new AdLoaderType20(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 21:
                    adLoader = new AdLoaderType21(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 22:
                    adLoader = new AdLoaderType22(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 23:
                    adLoader = new AdLoaderType23(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 25:
                    adLoader = new AdLoaderType25(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 26:
                    adLoader = new AdLoaderType26(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 27:
                    adLoader = new AdLoaderType27(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
                case 29:
                    adLoader = new AdLoaderType29(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
                    break;
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1722584414643L) {
            System.out.println(duration+"ms)");

        }
        return adLoader;
    }
}
