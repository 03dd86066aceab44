/*
 * Tests the normal and ext ad holders against a registered ad position and a fake ad fill. A
 * holder loads, reports to its listener, shows only on a live activity, and then exposes the
 * filled ad's ecpm, source, type and reward flag. Further cases cover a failed load and param
 * observation that lasts until destroy. Every listener callback appends to one events list, so
 * order is checked exactly.
 */
package com.ju.lang.ad.holder.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import com.ju.lang.ad.callback.JuLangAdListener;
import com.ju.lang.ad.constants.JuLangAdType;
import com.ju.lang.ad.data.JuLangAdInfo;
import com.ju.lang.ad.data.JuLangAdParamsData;
import com.ju.lang.ad.holder.IJuLangAdHolder;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JuLangAdHolderTest {
    // Hidden strings, passed as data: the SDK name AdLoaderFactory builds for, the source type of AdLoaderFactory4.
    private static final String SDK = "";
    private static final String SOURCE = "ACoz";

    /**
     * The application context is enough to build holders, while showing needs an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance per test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each callback appends its name, plus the message where it has one.
     */
    private final JuLangAdListener listener = new JuLangAdListener() {
        public void adClicked() { events.add("clicked"); }
        public void adClosed() { events.add("closed"); }
        public void adExtraReward() { events.add("extraReward"); }
        public void adFailed(String msg) { events.add("failed " + msg); }
        public void adLoaded() { events.add("loaded"); }
        public void adShowFailed(String msg) { events.add("showFailed " + msg); }
        public void adShowFailed() { events.add("showFailed"); }
        public void adShowed() { events.add("showed"); }
        public void rewardFinish() { events.add("rewardFinish"); }
        public void skippedVideo() { events.add("skipped"); }
        public void stimulateFail(String msg) { events.add("stimulateFail " + msg); }
        public void stimulateSuccess() { events.add("stimulateSuccess"); }
        public void videoFinish() { events.add("videoFinish"); }
    };

    /** A full-screen source (ad type 12) of AdLoaderFactory4's platform, filled at 12.5 yuan. */
    @Test
    public void normalAndExtHoldersLoadAndShowOnALiveActivity() {
        // Registers the position with the source, ad type 12 and ad id. The fill on the next line
        // then makes loading that ad id succeed with an ecpm of 12.5 as a full-screen video.
        PositionConfigBean.put("pos-show", new PositionConfigItem(SDK, SOURCE, 12, "ad-show", null));
        AdLoader.fill("ad-show", 12.5, AdSourceType.FULL_VIDEO);
        // A finished activity serves as the target the holder must not show on.
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        finishing.finish();
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        // Both holder kinds share one position and one fill, and each loads anew.
        for (IJuLangAdHolder holder : Arrays.asList(new JuLangNormalAdHolder(context, "pos-show", null, listener),
                new JuLangExtAdHolder(context, "pos-show", null, listener))) {
            // Each loop clears events, so the next holder's sequence is checked from its own load.
            events.clear();
            holder.load();
            assertEquals(Arrays.asList("loaded"), events);
            assertTrue(holder.isReady());
            // Showing on the finishing activity records nothing and leaves the holder ready.
            holder.show(finishing);
            assertTrue(holder.isReady());
            // On the live activity, showed and closed are both recorded before show returns, and
            // afterwards the holder is no longer ready.
            holder.show(live);
            assertEquals(Arrays.asList("loaded", "showed", "closed"), events);
            assertFalse(holder.isReady());
            JuLangAdInfo info = holder.getAdInfo();
            // The ecpm, source and type come from the fill and the registered position. The reward
            // flag stays false because the ad is a full-screen video.
            assertEquals(12.5, info.getEcpm(), 0);
            assertEquals(SOURCE, info.getAdSource());
            assertEquals(JuLangAdType.FULL_VIDEO, info.getAdSourceType());
            assertFalse(info.getRewardVerify());
        }
    }

    /** A reward video played to its end rewards before it closes, and the ad's info says so. */
    @Test
    public void aRewardVideoShownRewardsItsListenerAndItsInfo() {
        // Filling the ad as a reward video, here at ecpm 3, is what makes the show reward.
        PositionConfigBean.put("pos-reward", new PositionConfigItem(SDK, SOURCE, 12, "ad-reward", null));
        AdLoader.fill("ad-reward", 3, AdSourceType.REWARD_VIDEO);
        JuLangNormalAdHolder holder = new JuLangNormalAdHolder(context, "pos-reward", null, listener);
        holder.load();
        holder.show(Robolectric.buildActivity(Activity.class).setup().get());
        // rewardFinish falls between showed and closed, so the reward is reported before the
        // close.
        assertEquals(Arrays.asList("loaded", "showed", "rewardFinish", "closed"), events);
        assertTrue(holder.getAdInfo().getRewardVerify());
    }

    /** A source that does not fill: the load fails with the network's message, and the type stays ERROR. */
    @Test
    public void failedLoadReportsItsMessage() {
        // The position is registered but nothing fills its ad id, so the load has to fail.
        PositionConfigBean.put("pos-empty", new PositionConfigItem(SDK, SOURCE, 12, "ad-empty", null));
        // The two-argument constructor takes no listener, so it is set before load, or the failure
        // would go unrecorded.
        JuLangNormalAdHolder holder = new JuLangNormalAdHolder(context, "pos-empty");
        holder.setAdListener(listener);
        holder.load();
        // The failure reaches the listener exactly once, carrying the network's message with the
        // ad id.
        assertEquals(Arrays.asList("failed no ad for source ad-empty"), events);
        assertFalse(holder.isReady());
        // After a failed load the ad info still exists, with type ERROR.
        assertEquals(JuLangAdType.ERROR, holder.getAdInfo().getAdSourceType());
    }

    /**
     * The params are observed from convertParam on; their events carry the plain property names, while the
     * holder compares hidden ones (empty here), so an event under the hidden name is passed as data.
     */
    @Test
    public void changedParamsReachTheCoreCallbackUntilDestroy() throws Exception {
        // The position is never registered, since this test only exercises the params and not
        // loading.
        JuLangAdParamsData params = new JuLangAdParamsData();
        JuLangExtAdHolder holder = new JuLangExtAdHolder(context, "pos-params", params);
        FrameLayout container = new FrameLayout(context);
        params.setBannerContainer(container);
        // The holder is handed the change event directly. provideParam then shows that the
        // container reached the core params.
        holder.propertyChange(new PropertyChangeEvent(params, "", null, container));
        assertSame(container, holder.provideParam().getBannerContainer());
        assertSame(params, holder.getParams());
        // The change support is read by reflection to see whether the holder is still registered
        // as an observer.
        Field support = JuLangAdParamsData.class.getDeclaredField("support");
        support.setAccessible(true);
        PropertyChangeSupport observers = (PropertyChangeSupport) support.get(params);
        // hasListeners with null is true while some listener observes every property, here the
        // holder.
        assertTrue(observers.hasListeners(null));
        holder.destroy();
        // After destroy no listener remains, so later param changes no longer reach the holder.
        assertFalse(observers.hasListeners(null));
    }
}
