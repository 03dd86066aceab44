// Stand-in for Sigmob's interstitial ad (com.sigmob.windad.interstitial.WindInterstitialAd). There is no
// ad network: a load fills only when a run has named its placement id (or, for a bid load, its bid token)
// with fill(); otherwise it fails. A shown ad plays to its end and closes; a destroyed one cannot show.
package com.sigmob.windad.interstitial;

import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WindInterstitialAd {
    public static final int ERROR_NO_FILL = 500420;
    public static final int ERROR_NOT_READY = 600100;

    private static final Set<String> FILLS = ConcurrentHashMap.newKeySet();

    private final String placementId;
    private WindInterstitialAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        this.placementId = request.getPlacementId();
    }

    public static void fill(String placementIdOrBidToken) {
        FILLS.add(placementIdOrBidToken);
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(placementId);
    }

    public void loadAd(String bidToken) {
        load(bidToken);
    }

    private void load(String key) {
        ready = key != null && FILLS.contains(key);
        if (listener == null) {
            return;
        }
        if (ready) {
            listener.onInterstitialAdLoadSuccess(placementId);
        } else {
            listener.onInterstitialAdLoadError(new WindAdError(ERROR_NO_FILL, "no ad for " + key), placementId);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show(HashMap<String, String> options) {
        if (destroyed) {
            throw new IllegalStateException("interstitial " + placementId + " is destroyed");
        }
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onInterstitialAdPlayError(new WindAdError(ERROR_NOT_READY, "not ready"), placementId);
            return;
        }
        ready = false;
        listener.onInterstitialAdPlayStart(placementId);
        listener.onInterstitialAdPlayEnd(placementId);
        listener.onInterstitialAdClosed(placementId);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
