/*
 * Extends AdLoader with a price parsed from a string and divided by 100, using a negative or
 * smallest-positive sentinel for a missing, unparseable or unset value. getPriceLabel reads those
 * sentinels together with isLoaded. Other helpers build a report map from another loader's price
 * and source type, fill a Baidu mobads request builder from CustomParamsProvider, and copy
 * reflected fields of the object returned by loadAdObject into statistics. Every method brackets
 * its body with two clock reads and prints the elapsed milliseconds only when they exceed a fixed
 * constant.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 含有广告价格的广告加载器。
 *
 */
public abstract class PriceAdLoader extends AdLoader {
    /**
     * Stored when the price string is null or empty.
     */
    private static final double NO_PRICE = -1;

    /**
     * Stored when the string fails to parse.
     */
    private static final double PARSE_ERROR_PRICE = -2;

    /**
     * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative limit. As
     * the initial value it marks a price that was never set, and getPriceLabel tests for it by
     * exact equality.
     */
    private static final double MIN_PRICE = Double.MIN_VALUE;

    private double price = MIN_PRICE;

    public PriceAdLoader(Context context,
                         AdPosition adPosition,
                         PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdListener adListener,
                         AdCallback adCallback,
                         String positionId) {
        super(context, adPosition, positionConfigItem, adListener, adCallback, positionId);
    }

    /**
     * 广告是否加载完成。
     */
    public final boolean isLoaded() {
        // The two clock reads here only decide whether an elapsed-time line is printed; the result
        // is just loadStatus compared with STATUS_LOADED.
        long startTime=System.currentTimeMillis();
        boolean loaded = loadStatus == STATUS_LOADED;
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
        return loaded;
    }

    public String dumpFields(Object target) {
        long startTime=System.currentTimeMillis();
        StringBuilder desc = new StringBuilder();
        // Lists only the fields declared by the runtime class itself, not inherited ones, and a
        // null target fails here with a NullPointerException.
        Class<?> klass = target.getClass();
        String newLine = System.getProperty(StringDecoder.decode(""));

        desc.append(klass.getName()).append(StringDecoder.decode("")).append(newLine);
        for (Field field : klass.getDeclaredFields()) {
            // setAccessible lets private fields be read; if access is still refused, the value is
            // appended as null.
            field.setAccessible(true);
            Object value = null;
            try {
                value = field.get(target);
            } catch (IllegalAccessException ignore) {
            }
            desc.append("  ").append(field.getName()).append(StringDecoder.decode("")).append(value).append(newLine);
        }
        String result= desc.append(StringDecoder.decode("")).toString();
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
        return result;
    }

    /**
     * 通知广告展示失败。
     */
    public void notifyAdShowFailed(int code, String message) {
        long startTime=System.currentTimeMillis();
        // Reading the field once means the null check and the call below use the same listener.
        AdListener listener = adListener;
        if (listener != null) {
            if (listener instanceof DetailedAdListener) {
                ((DetailedAdListener) listener).onAdShowFailed(new AdError(code, message));
            } else {
                // A plain listener receives neither the code nor the message.
                listener.onAdShowFailed();
            }
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
    }

    /**
     * 设置广告的价格。
     */
    public final double setPriceFromString(@Nullable String priceInString) {
        long startTime=System.currentTimeMillis();
        // The empty check catches only ""; a whitespace-only string goes on to parseDouble, which
        // throws and yields PARSE_ERROR_PRICE.
        if (priceInString == null || priceInString.isEmpty()) {
            price = NO_PRICE;
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1722584400000L+19127){
                System.out.println(costTime+"ms)");
            }
            return NO_PRICE;
        }

        try {
            price = Double.parseDouble(priceInString);
            // The parsed value is divided by 100, so "150" gives 1.5 and "1e2" gives 1.0. "-100"
            // gives -1.0, which equals NO_PRICE and is labelled as such.
            price /= 100;
        } catch (Exception e) {
            // Catching Exception covers the NumberFormatException from input such as "abc".
            price = PARSE_ERROR_PRICE;
        }
        double result= price;
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
        return result;
    }

    public HashMap<String, Object> buildReportMap(AdLoader adLoader) {
        long startTime=System.currentTimeMillis();
        HashMap<String, Object> map = new HashMap<>();
        if (adLoader != null) {
            // Multiplies by 100 and truncates toward zero, so a price of 1.5 becomes 150, while
            // 1.999 becomes 199 because 199.9 is cut.
            map.put(StringDecoder.decode(""), (int) (adLoader.getPrice() * 100));
            // Source types are compared in order and the first match wins, mapping to a fixed code
            // of 1 to 5 or 9; any other type gets 10. A null adLoader gives an empty map.
            String sourceType = adLoader.getAdSource().getSourceType();
            if (StringDecoder.decode("").equals(sourceType)) {
                map.put(StringDecoder.decode(""), 1);
            } else if (StringDecoder.decode("").equals(sourceType)) {
                map.put(StringDecoder.decode(""), 2);
            } else if (StringDecoder.decode("").equals(sourceType)) {
                map.put(StringDecoder.decode(""), 3);
            } else if (StringDecoder.decode("").equals(sourceType)) {
                map.put(StringDecoder.decode(""), 4);
            } else if (StringDecoder.decode("").equals(sourceType)) {
                map.put(StringDecoder.decode(""), 5);
            } else if (StringDecoder.decode("").equals(sourceType)) {
                map.put(StringDecoder.decode(""), 9);
            } else {
                map.put(StringDecoder.decode(""), 10);
            }
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
        return map;
    }

    /**
     * 返回表示当前价格状态的标签。
     */
    public final String getPriceLabel() {
        long startTime=System.currentTimeMillis();
        String result;
        // Exact comparison matches because the sentinels are stored as assigned constants.
        // PARSE_ERROR_PRICE matches neither test, so it gets the same final label as a real price.
        if (price == NO_PRICE) {
            result= StringDecoder.decode("");
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1722584400000L+19127){
                System.out.println(costTime+"ms)");
            }
            return result;
        }

        if (price == MIN_PRICE) {
            // For an unset price, the label depends on whether loading has finished.
            result= isLoaded() ? StringDecoder.decode("") :StringDecoder.decode("");
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1722584400000L+19127){
                System.out.println(costTime+"ms)");
            }
            return result;
        }

        result= StringDecoder.decode("");
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
        return result;
    }

    public RequestParameters.Builder buildRequestParameters() {
        long startTime=System.currentTimeMillis();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // isLoaded is called here and again for the log line, so each call reflects the state at
        // its own moment.
        ArrayMap<String, String> map = CustomParamsProvider.getInstance().getParams(positionId, isLoaded());
        AdLogger.debug(logTag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + isLoaded() + StringDecoder.decode("") +  sourceId + StringDecoder.decode("") + (map != null ? map.toString() : ""));
        // With no params, the builder is returned without extras and statistics are left
        // unchanged.
        if (map != null) {
            // Four custom extensions are copied from the map, and a missing key adds a null value.
            builder.addCustExt(StringDecoder.decode(""), map.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), map.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), map.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), map.get(StringDecoder.decode("")));
            statistics.setCustomParams(map.toString());
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
        return builder;
    }

    @Override
    public void collectAdInfo() {
        long startTime=System.currentTimeMillis();
        String ecpm = null;
        String ext = null;
        String timestamp = null;
        String title = null;
        String desc = null;

        Object obj = null;
        // Any Throwable from loadAdObject, Errors included, is logged and treated as no object.
        try {
            obj = loadAdObject();
        } catch (Throwable e) {
            AdLogger.info(logTag, StringDecoder.decode(""));
        }
        if (obj != null) {
            ReflectUtils reflectUtils = ReflectUtils.reflect(obj);
            Object descObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object titleObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object ecpmObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object timestampObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object extObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object dataObj = reflectUtils.field(StringDecoder.decode("")).get();
            // Only String values are kept, and other types leave the local null; dataObj is only
            // logged.
            if (descObj instanceof String) {
                desc = (String) descObj;
            }
            if (titleObj instanceof String) {
                title = (String) titleObj;
            }
            if (ecpmObj instanceof String) {
                ecpm = (String) ecpmObj;
            }
            if (timestampObj instanceof String) {
                timestamp = (String) timestampObj;
            }
            if (extObj instanceof String) {
                ext = (String) extObj;
            }

            AdLogger.info(logTag, StringDecoder.decode("")
                    + desc + StringDecoder.decode("")
                    + title + StringDecoder.decode("")
                    + ecpm + StringDecoder.decode("")
                    + timestamp + StringDecoder.decode("")
                    + ext + StringDecoder.decode("")
                    + dataObj);
        }
        // These setters run even when no object was found, so earlier statistics values are
        // overwritten with null.
        statistics.setEcpm(ecpm);
        statistics.setExt(ext);
        statistics.setTimestamp(timestamp);
        statistics.setTitle(title);
        statistics.setDesc(desc);
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
    }

    /**
     * Returns null in this class, so collectAdInfo records only nulls unless a subclass overrides
     * this method.
     */
    public Object loadAdObject() throws Throwable {
        long startTime=System.currentTimeMillis();
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
        return null;
    }

    @Override
    public boolean isPriceSupported() {
        long startTime=System.currentTimeMillis();
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1722584400000L+19127){
            System.out.println(costTime+"ms)");
        }
        return true;
    }
}
