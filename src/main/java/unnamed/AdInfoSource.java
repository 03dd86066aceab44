/*
 * Records a loaded ad: its eCPM, source name, source type, and whether it is the same resource and
 * whether its reward is verified. All five are set once in the constructor and read through
 * accessors named after the fields.
 */
package unnamed;

import com.yao.guang.adcore.global.AdSourceType;

/**
 * 已加载广告的信息。
 */
public class AdInfoSource {
    /**
     * Stored as given, with no rounding or range check.
     */
    private final double ecpm;
    private final String adSource;
    private final AdSourceType adSourceType;
    private final boolean sameResource;
    private final boolean rewardVerify;

    public AdInfoSource(double ecpm, String adSource, AdSourceType adSourceType, boolean sameResource, boolean rewardVerify) {
        this.ecpm = ecpm;
        this.adSource = adSource;
        this.adSourceType = adSourceType;
        this.sameResource = sameResource;
        this.rewardVerify = rewardVerify;
    }

    public double ecpm() {
        return ecpm;
    }

    public String adSource() {
        return adSource;
    }

    public AdSourceType adSourceType() {
        return adSourceType;
    }

    public boolean sameResource() {
        return sameResource;
    }

    public boolean rewardVerify() {
        return rewardVerify;
    }
}
