/*
 * Builds the AdLoader for one ad position, choosing the class by the request's type string and
 * then by the position config's numeric ad type, and returns null when no case applies. All six
 * arguments are passed unchanged to the chosen loader's constructor, and the factory keeps no
 * state of its own. Selection time is measured and printed only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {

    public static AdLoader create(Context context,
                                  AdRequestConfig requestConfig,
                                  PositionConfigBean.PositionConfigItem configItem,
                                  AdListener listener,
                                  AdCallback adCallback,
                                  String positionId) {
        long startTime = System.currentTimeMillis();
        // A null requestConfig gives an empty type and a null configItem gives adType -1, so
        // neither argument is dereferenced when null.
        String type = requestConfig != null ? requestConfig.getType() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;

        AdLoader result = null;
        // The ad type is checked only when the type equals the decoded constant; any other type
        // leaves result null.
        if (type.equals(StringDecoder.decode("JQ8OJQQ="))) {
            // Each ad type from 2 through 15 maps to exactly one loader class. Any other value,
            // including the -1 used for a missing configItem, matches no case, and null is
            // returned. For example, adType 7 builds AdLoaderType72, and adType 1 builds nothing.
            switch (adType) {
                case 9:
                    result = new AdLoaderType9(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 15:
                    result = new AdLoaderType15(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 14:
                    result = new AdLoaderType14(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 4:
                    result = new AdLoaderType4(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 7:
                    result = new AdLoaderType72(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 12:
                    result = new AdLoaderType12(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 5:
                    result = new AdLoaderType52(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 3:
                    result = new AdLoaderType3(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 2:
                    result = new AdLoaderType24(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 13:
                    result = new AdLoaderType13(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 8:
                    result = new AdLoaderType82(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 11:
                    result = new AdLoaderType11(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 6:
                    result = new AdLoaderType62(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
                case 10:
                    result = new AdLoaderType10(context, requestConfig, configItem, listener, adCallback, positionId);
                    break;
            }
        }

        // The elapsed time covers only the type check and the constructor call. The message is
        // printed only when it exceeds the literal threshold, and the same result is returned
        // either way.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584419127L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

}
