/*
 * Checks the home-screen widget providers through Robolectric's app widget shadow. Each image
 * widget must show the image named in the widget module's param, and a click on it must start the
 * launch activity with the widget's style in an extra. The file also checks how the provider
 * helper turns style orders into provider classes, with unknown names dropped, and that the charge
 * widget cannot be created in this environment.
 */
package com.valmefen.dong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.ju.lang.JuLangMainActivity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import com.valmefen.dong.shortcut.param.LingDongShortcutParam;
import com.valmefen.dong.widget.LingDongWidgetModule;
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper;
import com.valmefen.dong.widget.param.LingDongWidgetParam;
import com.valmefen.dong.widget.provider.ChargeWidgetProvider;
import com.valmefen.dong.widget.provider.CommonWidgetProviderEight;
import com.valmefen.dong.widget.provider.CommonWidgetProviderFive;
import com.valmefen.dong.widget.provider.CommonWidgetProviderFour;
import com.valmefen.dong.widget.provider.CommonWidgetProviderNine;
import com.valmefen.dong.widget.provider.CommonWidgetProviderSeven;
import com.valmefen.dong.widget.provider.CommonWidgetProviderSix;
import com.valmefen.dong.widget.provider.CommonWidgetProviderThree;
import com.valmefen.dong.widget.provider.WidgetProvider;
import com.valmefen.dong.widget.provider.WidgetProviderTwo;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class LingDongWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        // Taken from the current test application before each test.
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    /**
     * Creates a widget for the provider with the given layout, checks the image it shows, clicks
     * it and inspects the activity that was started.
     */
    private void assertWidgetShowsImageAndOpensApp(Class<? extends AppWidgetProvider> provider, int layout, int image) {
        int id = widgets.createWidget(provider, layout);
        ImageView view = widgets.getViewFor(id).findViewById(R.id.iv_img);
        // Compares the resource id the drawable was created from, not its pixels.
        assertEquals(image, shadowOf(view.getDrawable()).getCreatedFromResId());

        view.performClick();
        // Taking the next started intent consumes it, so each check sees only the activity opened
        // by its own click.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(JuLangMainActivity.class.getName(), started.getComponent().getClassName());
        // The style is looked up by the provider's class name and may sit under any extra key, so
        // the key itself is not pinned.
        String style = LingDongWidgetProviderHelper.INSTANCE.getWidgetData(provider.getName()).getStyle();
        Bundle extras = started.getExtras();
        assertTrue(extras.keySet().stream().anyMatch(key -> style.equals(extras.getString(key))));
    }

    @Test
    public void eachWidgetShowsItsImageAndItsClickOpensTheLaunchActivity() {
        LingDongWidgetParam param = LingDongWidgetModule.instance.getParam();
        int big = R.layout.layout_custom_img_widget;
        // Widgets seven to nine use the mini layout and the others use the full one; a wrong
        // layout would change the view that is found.
        int mini = R.layout.layout_custom_img_widget_mini;
        assertWidgetShowsImageAndOpensApp(WidgetProvider.class, big, param.getWidgetOneImg());
        assertWidgetShowsImageAndOpensApp(WidgetProviderTwo.class, big, param.getWidgetTwoImg());
        assertWidgetShowsImageAndOpensApp(CommonWidgetProviderThree.class, big, param.getWidgetThreeImg());
        assertWidgetShowsImageAndOpensApp(CommonWidgetProviderFour.class, big, param.getWidgetFourImg());
        assertWidgetShowsImageAndOpensApp(CommonWidgetProviderFive.class, big, param.getWidgetFiveImg());
        assertWidgetShowsImageAndOpensApp(CommonWidgetProviderSix.class, big, param.getWidgetSixImg());
        assertWidgetShowsImageAndOpensApp(CommonWidgetProviderSeven.class, mini, param.getWidgetSevenImg());
        assertWidgetShowsImageAndOpensApp(CommonWidgetProviderEight.class, mini, param.getWidgetEightImg());
        assertWidgetShowsImageAndOpensApp(CommonWidgetProviderNine.class, mini, param.getWidgetNineImg());
    }

    /** The battery service is named by a hidden string: no service answers to it, and the cast fails. */
    @Test
    public void chargeWidgetFailsOnItsHiddenBatteryServiceName() {
        // Creating the charge widget must throw; reaching fail() means it no longer does.
        try {
            widgets.createWidget(ChargeWidgetProvider.class, R.layout.ld_widget_charge);
            fail();
        } catch (NullPointerException expected) {
            // null cannot be cast to BatteryManager
        }
    }

    @Test
    public void styleListsFollowTheParamOrderAndShortcutTakesTheLaunchClass() {
        LingDongWidgetParam param = LingDongWidgetModule.instance.getParam();
        // Saved so the shared param can be restored in finally, since the module instance keeps it
        // after this test.
        List<String> inside = param.getInsideWidgetOrder();
        // Expected in the param's order, which places Seven between Four and Five rather than
        // following the numbering.
        assertEquals(List.of(CommonWidgetProviderThree.class, CommonWidgetProviderFour.class,
                        CommonWidgetProviderSeven.class, CommonWidgetProviderFive.class, CommonWidgetProviderSix.class,
                        CommonWidgetProviderEight.class, CommonWidgetProviderNine.class),
                LingDongWidgetProviderHelper.INSTANCE.getCommonWidgetStyleClazz());
        // An unknown style name is skipped, so these three names give two classes, kept in their
        // given order.
        param.setInsideWidgetOrder(List.of(LingDongWidgetProviderHelper.INSTANCE.getSTYLE_CHARGE(), "unknown",
                LingDongWidgetProviderHelper.INSTANCE.getSTYLE_ONE()));
        try {
            assertEquals(List.of(ChargeWidgetProvider.class, WidgetProvider.class),
                    LingDongWidgetProviderHelper.INSTANCE.getInsideWidgetStyleClazz());
        } finally {
            param.setInsideWidgetOrder(inside);
        }
        // A new shortcut param takes the launch activity as its uninstall target.
        assertEquals(JuLangMainActivity.class, new LingDongShortcutParam().getUninstallClazz());
    }
}
