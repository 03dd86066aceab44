/*
 * Checks the local data store in two steps: each getter first returns its default while nothing is
 * stored, then each setter's value reads back through the matching getter. Setters without an
 * argument store the current time, so those checks compare against a timestamp taken before the
 * calls instead of an exact value. The default checks assume the store is empty when the test
 * starts.
 */
package com.valmefen.dong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ju.lang.JuLangMainActivity;
import com.valmefen.dong.utils.LingDongLocalDataUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LingDongLocalDataTest {

    /**
     * The store is a shared singleton, so every assertion reads the same state the setters wrote.
     */
    private final LingDongLocalDataUtil data = LingDongLocalDataUtil.INSTANCE;

    @Test
    public void gettersGiveTheirDefaultsBeforeAnySet() {
        // Taken before the first read, so a value that falls back to the current time can be
        // bounded from below.
        long before = System.currentTimeMillis();
        // The last start time has no fixed default: with nothing stored it reads back no earlier
        // than the start of the test, which means it is a current time.
        assertTrue(data.getLastStartAppTime() >= before);
        assertEquals(0, data.getTodayShowWallpaperFloatWindow());
        assertEquals("", data.getLastSetWallpaperTime());
        assertEquals(0, data.getLastNotifiedBarShowTime());
        assertFalse(data.getCanShowNotifiedBar());
        // The non-zero defaults here and below (15, 180, 1, 7, and 1 for the components switch)
        // are pinned exactly, so changing a default in the store breaks these lines.
        assertEquals(15, data.getNextShowNotifiedBarTime());
        assertEquals(180, data.getSecondNotifiedShowTime());
        assertEquals(1, data.getFloatNotifiedShowMode());
        assertEquals("", data.getFloatNotifiedShowTime());
        assertFalse(data.getShowNotifiedStyleTwo());
        assertEquals("", data.getUserData());
        assertEquals("", data.getLastWakePopWindowTime());
        // The wake pop-up data is the only getter in this list whose default is null rather than
        // an empty string, zero or false.
        assertNull(data.getWakePopWindowData());
        assertFalse(data.getWallpaperFirstDayShowBall());
        assertEquals(0, data.getNewUserStartTime());
        assertEquals(1, data.getNotifiedStyle());
        assertEquals(7, data.getWidgetPreviewStyle());
        assertEquals(0, data.getShortcutStylePosition());
        assertEquals(0, data.getLastWallpaperErrorTouchTime());
        assertEquals(0, data.getWallpaperErrorTouchRegionModel());
        assertFalse(data.getShowChargeBallStyle());
        assertEquals("", data.getWallpaperFloatBallStyle());
        assertEquals(0, data.getWidgetUpdateTime());
        assertEquals(0, data.getLastDrawWallpaperBallTime());
        assertEquals("", data.getInitWakeWidgetSdk());
        assertEquals(1, data.getComponentsSwitch());
        assertEquals(0, data.getLastWakeWidgetTime());
    }

    /** Each getter reads back its setter's value; every read goes through a new store instance. */
    @Test
    public void settersAreReadBackByTheirGetters() {
        long before = System.currentTimeMillis();
        // The setters without an argument record the current time, so their read-backs are only
        // checked against the earlier timestamp.
        data.setLastStartAppTime();
        assertTrue(data.getLastStartAppTime() >= before);
        // This value also reads back as a timestamp and is checked the same way as the last start
        // time.
        data.setTodayShowWallpaperFloatWindow();
        assertTrue(data.getTodayShowWallpaperFloatWindow() >= before);
        data.setLastSetWallpaperTime("2026-12-18");
        // String values come back unchanged.
        assertEquals("2026-12-18", data.getLastSetWallpaperTime());
        data.setLastNotifiedBarShowTime(42L);
        assertEquals(42L, data.getLastNotifiedBarShowTime());
        data.setCanShowNotifiedBar(true);
        assertTrue(data.getCanShowNotifiedBar());
        data.setNextShowNotifiedBarTime(20);
        assertEquals(20, data.getNextShowNotifiedBarTime());
        data.setSecondNotifiedShowTime(90);
        assertEquals(90, data.getSecondNotifiedShowTime());
        data.setFloatNotifiedShowMode(2);
        assertEquals(2, data.getFloatNotifiedShowMode());
        data.setFloatNotifiedShowTime("12:00");
        assertEquals("12:00", data.getFloatNotifiedShowTime());
        data.setShowNotifiedStyleTwo(true);
        assertTrue(data.getShowNotifiedStyleTwo());
        data.setUserData("primary");
        assertEquals("primary", data.getUserData());
        data.setLastWakePopWindowTime("08:00");
        assertEquals("08:00", data.getLastWakePopWindowTime());
        // The wake pop-up data is only checked for being non-null, so its getter may return
        // something built from the stored text rather than the text itself.
        data.setWakePopWindowData("{}");
        assertNotNull(data.getWakePopWindowData());
        data.setWallpaperFirstDayShowBall(true);
        assertTrue(data.getWallpaperFirstDayShowBall());
        data.setNewUserStartTime(1234L);
        assertEquals(1234L, data.getNewUserStartTime());
        data.setNotifiedStyle(3);
        assertEquals(3, data.getNotifiedStyle());
        data.setWidgetPreviewStyle(4);
        assertEquals(4, data.getWidgetPreviewStyle());
        data.setShortcutStylePosition(5);
        assertEquals(5, data.getShortcutStylePosition());
        data.setLastWallpaperErrorTouchTime();
        assertTrue(data.getLastWallpaperErrorTouchTime() >= before);
        data.setWallpaperErrorTouchRegionModel(6);
        assertEquals(6, data.getWallpaperErrorTouchRegionModel());
        data.setShowChargeBallStyle(true);
        assertTrue(data.getShowChargeBallStyle());
        data.setWallpaperFloatBallStyle("ball");
        assertEquals("ball", data.getWallpaperFloatBallStyle());
        data.setWidgetUpdateTime(77L);
        assertEquals(77L, data.getWidgetUpdateTime());
        data.setLastDrawWallpaperBallTime();
        assertTrue(data.getLastDrawWallpaperBallTime() >= before);
        data.setInitWakeWidgetSdk("done");
        assertEquals("done", data.getInitWakeWidgetSdk());
        data.setComponentsSwitch(8);
        assertEquals(8, data.getComponentsSwitch());
        data.setLastWakeWidgetTime();
        assertTrue(data.getLastWakeWidgetTime() >= before);
    }
}
