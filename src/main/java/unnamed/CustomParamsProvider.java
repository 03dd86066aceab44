/*
 * One shared instance builds a new map of the two custom ad request parameters on each call.
 */
package unnamed;

import android.util.ArrayMap;

/**
 * 广告请求的自定义参数：广告位 id 和是否为缓存请求。
 */
public class CustomParamsProvider {
    private static final CustomParamsProvider INSTANCE = new CustomParamsProvider();

    public static CustomParamsProvider getInstance() {
        return INSTANCE;
    }

    public ArrayMap<String, String> getParams(String positionId, boolean cached) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("position_id", positionId);
        // The flag is stored as the text "true" or "false".
        params.put("is_cache", String.valueOf(cached));
        return params;
    }
}
