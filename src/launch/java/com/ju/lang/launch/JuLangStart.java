/*
 * Starts JuLangMainActivity under Robolectric with native graphics, prints each tab's class, name,
 * visibility, bar button state and web page, then renders the window into a PNG. setup() runs
 * create, start, post-create and resume, so the first tab is already selected when the loop reads
 * the tabs.
 */
package com.ju.lang.launch;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import com.ju.lang.JuLangMainActivity;
import com.ju.lang.R;
import com.relax.game.business.fragment.GameWebFragmentImp;
import com.relax.game.business.fragment.IGameTabFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on this machine: Robolectric launches the Application and the launcher Activity,
 * this prints what the screen holds and saves a picture of it as target/start-screen.png.
 * Run by `mvn -B -Pstart test` (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JuLangStart {

    @Test
    public void start() throws Exception {
        JuLangMainActivity activity = Robolectric.buildActivity(JuLangMainActivity.class).setup().visible().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getApplication().getClass()
                .getSimpleName() + ")");
        ViewGroup bar = activity.findViewById(R.id.ll_tab_bar);
        // Tabs and bar buttons share indices, so tab i is compared against getCurrentTab()
        // directly.
        for (int i = 0; i < activity.getTabs().size(); i++) {
            IGameTabFragment tab = activity.getTabs().get(i);
            // A tab that is not both a Fragment and a GameWebFragmentImp throws ClassCastException
            // here and fails the run.
            Fragment fragment = (Fragment) tab;
            System.out.println("tab " + i + " " + tab.getClass().getSimpleName()
                    + " name='" + tab.getTabName() + "'"
                    + (fragment.isHidden() ? " hidden" : " shown")
                    + " bar button " + (i == activity.getCurrentTab() ? "selected" : "unselected")
                    + " page " + ((GameWebFragmentImp) tab).getWebView().getUrl());
        }
        System.out.println("bar buttons: " + bar.getChildCount());

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist or the
        // stream fails to open.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file.getAbsolutePath() + " (" + decor.getWidth() + "x"
                + decor.getHeight() + ")");
    }
}
