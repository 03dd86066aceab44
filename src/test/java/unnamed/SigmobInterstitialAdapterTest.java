/*
 * Drives the interstitial ad adapter through load, show, click, play error and destroy, and
 * records each callback it forwards as one string in events. Each test compares that exact
 * sequence, including the code and message of every failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SigmobInterstitialAdapterTest {
    /**
     * A built and set-up Robolectric activity, which the adapter's constructor and show both need.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    private SigmobInterstitialAdapter adapter(String placementId, String bidToken) {
        // The placement id is given to both the request config and the position config; a non-null
        // bidToken makes the load go by token.
        return new SigmobInterstitialAdapter(activity, new AdRequestConfig("pos-s", "", "", placementId),
                new PositionConfigItem("", "", 13, placementId, bidToken), AdEvents.into(events), null, "pos-s");
    }

    /** The SDK's own listener: the test plays the SDK for the events a user causes (click) or a bad play. */
    private static WindInterstitialAdListener sdkListener(SigmobInterstitialAdapter adapter) throws Exception {
        // Reads the adapter's private listener by reflection, so the field name must match the
        // adapter's code.
        Field field = SigmobInterstitialAdapter.class.getDeclaredField("interstitialListener");
        field.setAccessible(true);
        return (WindInterstitialAdListener) field.get(adapter);
    }

    @Test
    public void loadsByBidTokenAndForwardsTheAdEvents() throws Exception {
        // Makes an ad available for this token.
        WindInterstitialAd.fill("token-1");
        SigmobInterstitialAdapter adapter = adapter("sig-bid", "token-1");
        adapter.loadAd();
        adapter.show(activity);
        // The first show used up the loaded ad, so this show is reported as not ready.
        adapter.show(activity);
        sdkListener(adapter).onInterstitialAdClicked("sig-bid");
        // A play error is reported as a show failure with code -1 and a message made by joining
        // the SDK's code and message.
        sdkListener(adapter).onInterstitialAdPlayError(new WindAdError(7, "bad"), "sig-bid");
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onVideoFinish", "onRewardFinish", "onAdClosed",
                "onAdShowFailed -1 interstitial ad not ready", "onAdClicked", "onAdShowFailed -1 7bad"), events);

        events.clear();
        // Without a token, and with nothing filled for sig-bid, the load fails; the code and
        // message are joined into one string.
        adapter("sig-bid", null).loadAd();
        assertEquals(Arrays.asList("onAdFailed 500420no ad for sig-bid"), events);
    }

    @Test
    public void showBeforeTheLoadIsReportedAsShowFailure() {
        // Showing with no loaded ad is reported as a show failure, not thrown.
        adapter("sig-none", null).show(activity);
        assertEquals(Arrays.asList("onAdShowFailed -1 interstitial ad not ready"), events);
    }

    @Test
    public void showExceptionIsReportedAsShowFailure() {
        WindInterstitialAd.fill("sig-plain");
        SigmobInterstitialAdapter adapter = adapter("sig-plain", null);
        adapter.loadAd();
        // After destroy, show throws inside the adapter, which reports the exception's message as
        // a show failure.
        adapter.destroy();
        adapter.show(activity);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowFailed -1 interstitial sig-plain is destroyed"), events);
    }
}
