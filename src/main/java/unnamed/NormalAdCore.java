/*
 * Loads and shows the ad for one position. load() reads the position's config and builds one
 * loader per configured source through the shared factory, falling back to AdPlatformLoader. It
 * links the loaders in config order with setNextLoader and starts only the first. Each loader
 * reports through its own LoaderEvents, which records the loaded loader and forwards events to the
 * position's listener. show() hands the loaded ad out once, and info() describes the loaded loader
 * or, after showing, the shown one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个广告位的广告：按广告位配置的广告源顺序，经加载器工厂为每个广告源建加载器并串起来，
 * 前一个失败就加载下一个；记住加载成功的那个用来展示。
 */
public class NormalAdCore {
    /**
     * Static, so one factory serves every instance.
     */
    private static final AdLoaderProvider LOADER_PROVIDER = new AdLoaderFactory();

    private final Context context;
    private final AdPosition position;
    private final AdCallback callback;
    private AdListener listener;

    private final List<AdLoader> loaders = new ArrayList<>();
    private AdLoader loaded;
    private AdLoader shown;
    private String lastSource;
    /**
     * True when the latest loaded ad came from the same source type and ad tag as the one loaded
     * before it.
     */
    private boolean sameResource;
    // the loader whose ad earned its reward: a reward belongs to the ad watched, not to one loaded after it
    private AdLoader rewarded;

    public NormalAdCore(Context context, AdPosition position) {
        this(context, position, null, null);
    }

    public NormalAdCore(Context context, AdPosition position, AdCallback callback) {
        this(context, position, callback, null);
    }

    public NormalAdCore(Context context, AdPosition position, AdCallback callback, AdListener listener) {
        this.context = context;
        this.position = position;
        this.callback = callback;
        this.listener = listener;
    }

    public void load() {
        // Destroys loaders from an earlier load and forgets any loaded ad, so calling load() again
        // starts from an empty chain.
        releaseLoaders();
        String positionId = position.getPosition();
        PositionConfigBean config = PositionConfigBean.of(positionId);
        // With no config or an empty source list, only the listener hears of it and no loader is
        // built.
        if (config == null || config.getAdConfig().isEmpty()) {
            if (listener != null) {
                listener.onAdFailed("no ad config for position " + positionId);
            }
            return;
        }
        AdLoader previous = null;
        for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
            AdRequestConfig requestConfig = new AdRequestConfig(positionId, item.getAdPlatform(), item.getSourceType(), item.getAdId());
            LoaderEvents events = new LoaderEvents();
            AdLoader loader = LOADER_PROVIDER.createAdLoader(context, requestConfig, item, events, callback, positionId);
            if (loader == null) {
                // A null from the factory falls back to the generic platform loader, so every
                // config item yields a loader.
                loader = new AdPlatformLoader(context, requestConfig, item, events, callback, positionId);
            }
            // The events object is passed into the loader's constructor, so it can only learn its
            // loader afterwards.
            events.loader = loader;
            if (previous != null) {
                previous.setNextLoader(loader);
            }
            loaders.add(loader);
            previous = loader;
        }
        // Starts only the head of the chain; loaders cannot be empty here because the source list
        // was checked above.
        loaders.get(0).loadAd();
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void show(Activity activity) {
        AdLoader loader = loaded;
        if (loader == null) {
            return;
        }
        // Clears loaded first, so a second show() without a new load does nothing and isReady()
        // turns false.
        loaded = null;
        shown = loader;
        loader.showAd(activity);
    }

    public AdInfoSource info() {
        // Prefers the ready ad, falls back to the shown one after show(), and returns null before
        // anything loads or after destroy().
        AdLoader loader = loaded != null ? loaded : shown;
        if (loader == null) {
            return null;
        }
        // The last flag is true only when the reward events came from this same loader, not from
        // one loaded after the ad that was watched.
        return new AdInfoSource(loader.getPrice(), loader.getAdSource().getSourceType(), loader.getAdSourceType(),
                sameResource, rewarded == loader);
    }

    public AdCallback param() {
        return callback;
    }

    public void trackMGet() {
        AdLogger.info("AdCore " + position.getPosition(), "get ad, ready: " + isReady());
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        releaseLoaders();
        // Unlike load(), destroy() also forgets the shown loader and the listener, so later loader
        // events go nowhere.
        shown = null;
        listener = null;
    }

    private void releaseLoaders() {
        for (AdLoader loader : loaders) {
            loader.destroy();
        }
        loaders.clear();
        loaded = null;
    }

    /** 一个加载器的事件：记下加载成功的加载器，其余转给广告位的监听。 */
    private final class LoaderEvents implements AdListener {
        AdLoader loader;

        @Override
        public void onAdLoaded() {
            // Example: two successive loads from the same source type and ad tag give sameResource
            // true on the second; the first load compares against a null lastSource and gives
            // false.
            String source = loader.getAdSource().getSourceType() + "/" + loader.getAdRequestConfig().getAdTag();
            sameResource = source.equals(lastSource);
            lastSource = source;
            loaded = loader;
            if (listener != null) listener.onAdLoaded();
        }

        @Override
        public void onRewardFinish() {
            // Both reward events mark this loader, which info() compares with the loader it
            // reports.
            rewarded = loader;
            if (listener != null) listener.onRewardFinish();
        }

        @Override
        public void onStimulateSuccess() {
            rewarded = loader;
            if (listener != null) listener.onStimulateSuccess();
        }

        @Override
        public void onAdClicked() {
            if (listener != null) listener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (listener != null) listener.onAdClosed();
        }

        @Override
        public void onAdExtraReward(AdExtraRewardInfo info) {
            if (listener != null) listener.onAdExtraReward(info);
        }

        @Override
        public void onAdFailed(String msg) {
            if (listener != null) listener.onAdFailed(msg);
        }

        @Override
        public void onAdShowFailed(AdErrorInfo errorInfo) {
            if (listener != null) listener.onAdShowFailed(errorInfo);
        }

        @Override
        public void onAdShowFailed() {
            if (listener != null) listener.onAdShowFailed();
        }

        @Override
        public void onAdShowed() {
            if (listener != null) listener.onAdShowed();
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) listener.onSkippedVideo();
        }

        @Override
        public void onStimulateFail(AdErrorInfo errorInfo) {
            if (listener != null) listener.onStimulateFail(errorInfo);
        }

        @Override
        public void onVideoFinish() {
            if (listener != null) listener.onVideoFinish();
        }
    }
}
