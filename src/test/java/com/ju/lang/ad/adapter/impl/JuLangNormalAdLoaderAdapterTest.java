/*
 * Checks that the adapter gives a normal loader for an activity, a container loader for an
 * activity with a container, and no custom loader.
 */
package com.ju.lang.ad.adapter.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;
import com.ju.lang.ad.loader.impl.JuLangContainerAdLoader;
import com.ju.lang.ad.loader.impl.JuLangNormalAdLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JuLangNormalAdLoaderAdapterTest {

    @Test
    public void givesNormalAndContainerLoadersAndNoCustomOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        JuLangNormalAdLoaderAdapter adapter = new JuLangNormalAdLoaderAdapter();
        // The one-argument call is expected to give a normal loader that keeps the activity it was
        // given.
        assertSame(activity, ((JuLangNormalAdLoader) adapter.adLoader(activity)).getActivity());
        // The two-argument call gives a container loader that keeps both the activity and the
        // container.
        JuLangContainerAdLoader loader = (JuLangContainerAdLoader) adapter.adLoader(activity, container);
        assertSame(activity, loader.getActivity());
        assertSame(container, loader.getContainer());
        // Type 1 with a null last argument yields no custom loader.
        assertNull(adapter.customAdLoader(1, activity, container, null));
    }
}
