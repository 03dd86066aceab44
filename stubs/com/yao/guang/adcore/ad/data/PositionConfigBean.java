// Stand-in for the ad core's position config (com.yao.guang.adcore.ad.data.PositionConfigBean), which the ad
// server sends: the sources of each position, in the order they are tried. There is no server: a run puts
// the sources of a position with put(); a position nobody put has no config.
package com.yao.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PositionConfigBean {
    private static final Map<String, PositionConfigBean> POSITIONS = new ConcurrentHashMap<>();

    private final List<PositionConfigItem> adConfig;

    private PositionConfigBean(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public static void put(String positionId, PositionConfigItem... items) {
        POSITIONS.put(positionId, new PositionConfigBean(new ArrayList<>(Arrays.asList(items))));
    }

    public static PositionConfigBean of(String positionId) {
        return positionId == null ? null : POSITIONS.get(positionId);
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    /** One source of a position: its platform (SDK) name, source type, ad type, ad id and bid token. */
    public static class PositionConfigItem {
        private final String adPlatform;
        private final String sourceType;
        private final int adType;
        private final String adId;
        private final String bidToken;

        public PositionConfigItem(String adPlatform, String sourceType, int adType, String adId, String bidToken) {
            this.adPlatform = adPlatform;
            this.sourceType = sourceType;
            this.adType = adType;
            this.adId = adId;
            this.bidToken = bidToken;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getSourceType() {
            return sourceType;
        }

        public int getAdType() {
            return adType;
        }

        public String getAdId() {
            return adId;
        }

        public boolean isBidding() {
            return bidToken != null;
        }

        public String getBidToken() {
            return bidToken;
        }
    }
}
