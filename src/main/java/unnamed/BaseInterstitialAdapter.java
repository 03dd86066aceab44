/*
 * Adapts an interstitial ad source to the price-aware loader it extends. The constructor copies
 * the ad id, bid token and bidding flag from the position config. The loader's showAd,
 * getAdSourceType and loadAdObject hooks forward to abstract methods that each subclass fills in.
 * A failed load is reported and then passed on to the next loader, while a failed show is reported
 * to the show listeners with code -1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 插屏广告适配器的基类：广告源的 placement id 和竞价 token，加载失败交给下一个加载器，展示失败通知监听。
 */
public abstract class BaseInterstitialAdapter extends PriceAdLoader {
    /**
     * Code sent with every show failure that goes through showFailed.
     */
    public static final int SHOW_FAILED = -1;

    protected final AdListener listener;
    protected final String placementId;
    protected final String bidToken;
    private final boolean bidding;

    public BaseInterstitialAdapter(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfig,
                                   AdListener adListener, AdCallback adCallback, String positionId) {
        super(context, adRequestConfig, positionConfig, adListener, adCallback, positionId);
        this.listener = adListener;
        // These values are read once, at construction, so later edits to the config item do not
        // reach these fields.
        this.placementId = positionConfig.getAdId();
        this.bidToken = positionConfig.getBidToken();
        this.bidding = positionConfig.isBidding();
    }

    public abstract void show(Activity activity);

    public abstract AdSourceType getSourceType();

    public abstract Object getAdObject() throws Throwable;

    public abstract boolean isAdAvailable();

    @Override
    public void showAd(Activity activity) {
        show(activity);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return getSourceType();
    }

    @Override
    public Object loadAdObject() throws Throwable {
        return getAdObject();
    }

    public boolean isBidding() {
        return bidding;
    }

    public String getUserId() {
        // Reads the device's Android ID from secure settings, using the context held by the base
        // loader.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void resetLoadState() {
        // Writes 0 straight into the base loader's load status; the meaning of each status value
        // is defined by the base loader.
        loadStatus = 0;
    }

    public void loadFailed(String message) {
        // The failure is reported before loadNext is called, so listeners hear of it before the
        // next loader is asked to load.
        onLoadFailed(message);
        loadNext();
    }

    public void showFailed(String message) {
        notifyAdShowFailed(SHOW_FAILED, message);
    }
}
