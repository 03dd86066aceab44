/*
 * Checks how the launcher lays out its two web tabs. The first is shown and the second hidden,
 * each loads its own constant address, and the tab bar switches between them. After recreation the
 * activity must hold the same two fragments, not duplicates.
 */
package com.ju.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.ViewGroup;
import com.ju.lang.web.page.constant.JuLangChargeWebUrlConstants;
import com.ju.lang.web.page.constant.JuLangPacketWebUrlConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JuLangStartTest {

    @Test
    public void launcherShowsBothTabsFirstVisibleAndSwitchesByTheBar() {
        JuLangMainActivity activity = WebTabs.launch();
        Fragment charge = (Fragment) activity.getTabs().get(0);
        Fragment packet = (Fragment) activity.getTabs().get(1);
        // Right after setup, only the first tab is visible.
        assertFalse(charge.isHidden());
        assertTrue(packet.isHidden());
        assertEquals(JuLangChargeWebUrlConstants.CHARGE, WebTabs.platformView(charge).getUrl());
        assertEquals(JuLangPacketWebUrlConstants.RED_PACKET_GROUP, WebTabs.platformView(packet).getUrl());

        ViewGroup bar = activity.findViewById(R.id.ll_tab_bar);
        // The bar is expected to hold one child per tab.
        assertEquals(2, bar.getChildCount());
        // Clicking the second bar item hides the first tab, shows the second and updates the
        // current index to 1.
        bar.getChildAt(1).performClick();
        assertTrue(charge.isHidden());
        assertFalse(packet.isHidden());
        assertEquals(1, activity.getCurrentTab());
    }

    @Test
    public void recreatedLauncherHoldsItsTwoTabsAgain() {
        // Recreation restores the fragments the manager saved. The count of 2 shows the activity
        // reuses them rather than adding a new pair.
        JuLangMainActivity activity = Robolectric.buildActivity(JuLangMainActivity.class).setup().recreate().get();
        assertEquals(2, activity.getFragmentManager().getFragments().size());
        long shown = activity.getFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).count();
        assertEquals(1, shown);
        assertFalse(((Fragment) activity.getTabs().get(0)).isHidden());
    }
}
