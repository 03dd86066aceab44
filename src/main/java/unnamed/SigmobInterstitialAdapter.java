/*
 * Adapts the WindInterstitialAd SDK to the base interstitial adapter. loadAd builds a request for
 * placementId and the user id, creates a fresh listener and starts either a bid-token load or a
 * plain load; show plays the ready ad, and destroy releases it. SDK callbacks come back through
 * the anonymous listener, which passes load, show, play-end, click and close events to the base
 * listener and sends load and play errors to loadFailed and showFailed. The ad and listener are
 * shared fields, so show has nothing to display until loadAd has run. Every method wraps its body
 * in the same elapsed-time check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;

// Interstitial adapter backed by Sigmob's WindInterstitialAd; each method prints its run time
// only when it exceeds a threshold that is never reached in practice.
public class SigmobInterstitialAdapter extends BaseInterstitialAdapter {
  /**
   * Set only by loadAd and replaced on each load; destroy calls its destroy but keeps the
   * reference.
   */
  private WindInterstitialAd interstitialAd;
  /**
   * Recreated by each loadAd, attached again in show, and cleared by destroy.
   */
  private WindInterstitialAdListener interstitialListener;
  public SigmobInterstitialAdapter(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfig, AdListener defaultAdListener, AdCallback adCallback, String positionId) {
    super(context, adRequestConfig, positionConfig, defaultAdListener, adCallback, positionId);
  }
  /**
   * The base destroy runs first, then the SDK ad is torn down. The listener is dropped because the
   * anonymous class holds a reference back to this adapter.
   */
  @Override
  public void destroy() {
    long adStartTime = System.currentTimeMillis();
    super.destroy();
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    interstitialListener = null;
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
  }
  /**
   * Shows the ad only when the SDK reports it ready. If it is not ready, or if the SDK throws, the
   * failure goes to showFailed instead of propagating, so callers see a single failure path. The
   * exception message passed along may be null.
   */
  @Override
  public void show(Activity activity) {
    long adStartTime = System.currentTimeMillis();
    try {
      if (interstitialAd != null && interstitialAd.isReady()) {
        // The listener is attached again just before showing, so callbacks reach the listener
        // built by the latest loadAd.
        interstitialAd.setWindInterstitialAdListener(interstitialListener);
        interstitialAd.show(new HashMap<String, String>());
      } else {
        showFailed("interstitial ad not ready");
      }
    } catch (Exception e) {
      showFailed(e.getMessage());
    }
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
  }
  /**
   * Each call builds a new request and listener and replaces interstitialAd, so an ad from an
   * earlier load can no longer be reached here. The third request argument is null.
   */
  @Override
  public void loadAd() {
    long adStartTime = System.currentTimeMillis();
    WindInterstitialAdRequest interstitialAdRequest = new WindInterstitialAdRequest(placementId, getUserId(), null);
    interstitialListener = new WindInterstitialAdListener() {
      @Override
      public void onInterstitialAdPreLoadSuccess(String placementId) {
        long adStartTime = System.currentTimeMillis();
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
      @Override
      public void onInterstitialAdPreLoadFail(String placementId) {
        long adStartTime = System.currentTimeMillis();
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
      @Override
      public void onInterstitialAdPlayStart(String placementId) {
        // Play start is what the base listener sees as the ad being shown.
        long adStartTime = System.currentTimeMillis();
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
        if (getListener(SigmobInterstitialAdapter.this) != null) {
          getListener(SigmobInterstitialAdapter.this).onAdShowed();
        }
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
      @Override
      public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
        long adStartTime = System.currentTimeMillis();
        // errorMessage starts as the decoded default and is replaced only when the SDK supplies an
        // error. In that case it joins the error code, a decoded separator and the error's
        // toString.
        String errorMessage = StringDecoder.decode("");
        if (windAdError != null) {
          errorMessage = windAdError.getErrorCode() + StringDecoder.decode("") + windAdError.toString();
        }
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode("") + errorMessage);
        // Play errors go to showFailed, not loadFailed, because they happen after a successful
        // load.
        recordPlayError(SigmobInterstitialAdapter.this, errorMessage);
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
      @Override
      public void onInterstitialAdPlayEnd(String placementId) {
        long adStartTime = System.currentTimeMillis();
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
        if (getListener(SigmobInterstitialAdapter.this) != null) {
          getListener(SigmobInterstitialAdapter.this).onVideoFinish();
        }
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
      @Override
      public void onInterstitialAdLoadSuccess(String placementId) {
        // The base listener learns of a completed load here, not at preload success.
        long adStartTime = System.currentTimeMillis();
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
        if (getListener(SigmobInterstitialAdapter.this) != null) {
          getListener(SigmobInterstitialAdapter.this).onAdLoaded();
        }
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
      @Override
      public void onInterstitialAdLoadError(WindAdError error, String placementId) {
        long adStartTime = System.currentTimeMillis();
        // Load state is reset before the failure is reported, so loadFailed runs after the reset.
        resetInternalState(SigmobInterstitialAdapter.this);
        String errorMessage = StringDecoder.decode("");
        if (error != null) {
          errorMessage = error.getErrorCode() + StringDecoder.decode("") + error.toString();
        }
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode("") + errorMessage);
        recordLoadError(SigmobInterstitialAdapter.this, errorMessage);
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
      @Override
      public void onInterstitialAdClosed(String placementId) {
        long adStartTime = System.currentTimeMillis();
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
        if (getListener(SigmobInterstitialAdapter.this) != null) {
          // Whenever a listener is set, reward-finish is sent before close on every close, in that
          // order.
          getListener(SigmobInterstitialAdapter.this).onRewardFinish();
          getListener(SigmobInterstitialAdapter.this).onAdClosed();
        }
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
      @Override
      public void onInterstitialAdClicked(String placementId) {
        long adStartTime = System.currentTimeMillis();
        AdLogger.log(getLogTag(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
        if (getListener(SigmobInterstitialAdapter.this) != null) {
          getListener(SigmobInterstitialAdapter.this).onAdClicked();
        }
        long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
      }
    };
    interstitialAd = new WindInterstitialAd(interstitialAdRequest);
    interstitialAd.setWindInterstitialAdListener(interstitialListener);
    // The bid path needs both bidding mode and a non-empty token. For example, bidding with an
    // empty or null bidToken falls back to the plain loadAd().
    if (isBidding() && !TextUtils.isEmpty(bidToken)) {
      interstitialAd.loadAd(bidToken);
    } else {
      interstitialAd.loadAd();
    }
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)"); 
  }
  /**
   * These static accessors take the adapter explicitly. The anonymous listener uses them to reach
   * listener, logTag, resetLoadState, loadFailed and showFailed. Each one reads or calls through
   * instance, so a null instance throws NullPointerException.
   */
  public static AdListener getListener(SigmobInterstitialAdapter instance) {
    long adStartTime = System.currentTimeMillis();
    AdListener returnValue = instance.listener;
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)");
    return returnValue;
  }
  public static String getLogTag(SigmobInterstitialAdapter instance) {
    long adStartTime = System.currentTimeMillis();
    String returnValue = instance.logTag;
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)");
    return returnValue;
  }
  public static void resetInternalState(SigmobInterstitialAdapter instance) {
    long adStartTime = System.currentTimeMillis();
    instance.resetLoadState();
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)");
  }
  public static void recordLoadError(SigmobInterstitialAdapter instance, String errorMessage) {
    long adStartTime = System.currentTimeMillis();
    instance.loadFailed(errorMessage);
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)");
  }
  public static void recordPlayError(SigmobInterstitialAdapter instance, String errorMessage) {
    long adStartTime = System.currentTimeMillis();
    instance.showFailed(errorMessage);
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)");
  }
  /**
   * Reports FULL_VIDEO as the source type for this interstitial adapter.
   */
  @Override
  public AdSourceType getSourceType() {
    long adStartTime = System.currentTimeMillis();
    AdSourceType returnValue = AdSourceType.FULL_VIDEO;
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)");
    return returnValue;
  }
  /**
   * Returns null, so the SDK ad object is not exposed to callers.
   */
  @Override
  public Object getAdObject() throws Throwable {
    long adStartTime = System.currentTimeMillis();
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)");
    return null;
  }
  /**
   * Returns true without checking interstitialAd or isReady; the readiness check happens in show.
   */
  @Override
  public boolean isAdAvailable() {
    long adStartTime = System.currentTimeMillis();
    long adEndTime = System.currentTimeMillis(); if (adEndTime - adStartTime > 1722584425268L) System.out.println((adEndTime - adStartTime) + "ms)");
    return true;
  }
}
