// Stand-in for the ad core's loader (com.yao.guang.adcore.ad.loader.AdLoader): one loader per source of a
// position, chained so that a failed load hands on to the next source. Its ad network is a stand-in too:
// a source fills only when a run has named its ad id with fill(adId, price, type); otherwise the load
// fails. A shown ad goes into the banner container when the callback has one, and then closes; a reward
// video (the fill's type) is played to its end first and reports its reward finish.
package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdCallback;
import unnamed.AdListener;
import unnamed.AdLogger;
import unnamed.AdPosition;
import unnamed.AdRequestConfig;

public abstract class AdLoader {
    protected static final int STATUS_FAILED = 4;
    protected static final int STATUS_LOADED = 5;
    protected static final int STATUS_SHOWN = 6;

    private static final Map<String, Fill> FILLS = new ConcurrentHashMap<>();

    protected final Context context;
    protected final AdPosition adPosition;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected AdListener adListener;
    protected final AdCallback adCallback;
    protected final String positionId;
    protected final String sourceId;
    protected final String logTag;
    protected int loadStatus;
    protected final Statistics statistics = new Statistics();

    private AdLoader nextLoader;
    private String failMessage;
    private double price;
    private AdSourceType sourceType = AdSourceType.ERROR;

    public AdLoader(Context context, AdPosition adPosition, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener adListener, AdCallback adCallback, String positionId) {
        this.context = context;
        this.adPosition = adPosition;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.adCallback = adCallback;
        this.positionId = positionId;
        this.sourceId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.logTag = "AdLoader " + positionId + " " + sourceId;
    }

    public static void fill(String adId, double price, AdSourceType type) {
        FILLS.put(adId, new Fill(price, type));
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public void loadAd() {
        Fill fill = sourceId == null ? null : FILLS.get(sourceId);
        if (fill == null) {
            onLoadFailed("no ad for source " + sourceId);
            loadNext();
            return;
        }
        price = fill.price;
        sourceType = fill.type;
        loadStatus = STATUS_LOADED;
        collectAdInfo();
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void onLoadFailed(String message) {
        loadStatus = STATUS_FAILED;
        failMessage = message;
        AdLogger.warn(logTag, message);
    }

    public void loadNext() {
        if (nextLoader != null) {
            nextLoader.loadAd();
        } else if (adListener != null) {
            adListener.onAdFailed(failMessage);
        }
    }

    public void showAd(Activity activity) {
        loadStatus = STATUS_SHOWN;
        ViewGroup container = adCallback != null ? adCallback.getBannerContainer() : null;
        if (container != null) {
            container.addView(new View(activity));
        }
        if (adListener != null) {
            adListener.onAdShowed();
            if (sourceType == AdSourceType.REWARD_VIDEO) {
                adListener.onRewardFinish();
            }
            adListener.onAdClosed();
        }
    }

    public void collectAdInfo() {
    }

    public boolean isPriceSupported() {
        return false;
    }

    public double getPrice() {
        return price;
    }

    public AdSourceType getAdSourceType() {
        return sourceType;
    }

    public AdPosition getAdSource() {
        return adPosition;
    }

    public AdRequestConfig getAdRequestConfig() {
        return adPosition instanceof AdRequestConfig ? (AdRequestConfig) adPosition : null;
    }

    public void destroy() {
        loadStatus = 0;
        nextLoader = null;
    }

    private static final class Fill {
        final double price;
        final AdSourceType type;

        Fill(double price, AdSourceType type) {
            this.price = price;
            this.type = type;
        }
    }

    /** What the ad core reports of a loaded ad. */
    public static class Statistics {
        private String customParams;
        private String ecpm;
        private String ext;
        private String timestamp;
        private String title;
        private String desc;

        public void setCustomParams(String customParams) {
            this.customParams = customParams;
        }

        public void setEcpm(String ecpm) {
            this.ecpm = ecpm;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
