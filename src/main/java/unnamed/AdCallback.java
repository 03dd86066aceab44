/*
 * Carries the display options for showing an ad: a container view for banners, two cache flags, a
 * marquee flag and video tip text. AdLoaderBuilder passes this one object to a loader. Each field
 * is plain and mutable and has a setter, but only the container has a getter here.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * 广告展示参数。
 */
public class AdCallback {
    private ViewGroup bannerContainer;
    private boolean useCache;
    private boolean forceCache;
    private boolean displayMarquee;
    private String videoTips;

    /**
     * Null until setBannerContainer is called.
     */
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public void setForceCache(boolean forceCache) {
        this.forceCache = forceCache;
    }

    public void setDisplayMarquee(boolean displayMarquee) {
        this.displayMarquee = displayMarquee;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
    }
}
