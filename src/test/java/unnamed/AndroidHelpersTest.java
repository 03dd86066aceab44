/*
 * Checks several Android helpers under Robolectric, each test building its own views, theme,
 * sensor events or loader state from the shared application context. The theme and tint appliers
 * and the text renderer are driven with single calls, and the test records what they hand back.
 * The native loader test depends on order: the first load must fail, a file is then copied into
 * place, and the second load must succeed. The motion detector tests feed timed gyroscope events
 * in sequence, so each event's report depends on the timestamps that came before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.view.View;
import androidx.core.view.TintableBackgroundView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    /**
     * Robolectric's application, used as the Context for the views, themes, loader, launcher and
     * detectors below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void themeViewApplierHandsOnTheThemeFloat() {
        Resources.Theme theme = context.getResources().newTheme();
        // Theme_Material is applied so that backgroundDimAmount resolves to a value; the test
        // expects that value, 0.6, to reach applyStyle unchanged as a float.
        theme.applyStyle(android.R.style.Theme_Material, true);
        List<String> applied = new ArrayList<>();
        View view = new View(context);
        // The override records each call as "token=value" and checks that the target is the very
        // view passed to applyTheme.
        new ThemeViewApplier() {
            @Override
            public void applyStyle(View target, String tokenName, float value) {
                assertSame(view, target);
                applied.add(tokenName + "=" + value);
            }
        }.applyTheme(new ThemeHost() { }, view, theme, "dim", android.R.attr.backgroundDimAmount);
        // Exactly one call is expected, pairing the token name "dim" with the resolved float.
        assertEquals(List.of("dim=0.6"), applied);
    }

    /**
     * Keeps the list passed through TintableBackgroundView, so the test can tell that path apart
     * from the platform's own background tint.
     */
    static class TintableView extends View implements TintableBackgroundView {
        ColorStateList tint;

        TintableView(Context context) {
            super(context);
        }

        @Override
        public void setSupportBackgroundTintList(ColorStateList tint) {
            this.tint = tint;
        }
    }

    @Test
    public void tintBackgroundApplierTintsByListOrByHex() {
        ColorStateList blue = ColorStateList.valueOf(Color.BLUE);
        TintableView tintable = new TintableView(context);
        new TintBackgroundApplier().applyTint(tintable, "#FF000080", blue);
        // A view that implements TintableBackgroundView is expected to get the list itself, and
        // its platform background tint stays null.
        assertSame(blue, tintable.tint);
        assertNull(tintable.getBackgroundTintList());

        View plain = new View(context);
        new TintBackgroundApplier().applyTint(plain, "#FF000080", blue);
        // A plain view falls back to the hex string: "#FF000080" is expected to become 0x80FF0000,
        // so the last two digits become the alpha byte (0x80) and the first six become red, green
        // and blue (red FF).
        assertEquals(0x80FF0000, plain.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void noOpTextRendererMeasuresAndRendersNothing() {
        TextRenderer renderer = new NoOpTextRenderer();
        // Every query is expected to return the neutral answer: zero for widths and counts, false
        // for support and null for the icon.
        assertEquals(0, renderer.measureText("text"));
        assertEquals(0, renderer.getCharWidth('a'));
        assertEquals(0, renderer.getLineCount());
        assertFalse(renderer.isSupported('a'));
        assertNull(renderer.createIcon("icon"));
    }

    /** The library's name is a hidden string: the system finds no such library, the app's files must hold it. */
    @Test
    public void nativeLoaderFallsBackToTheAppsFiles() throws Exception {
        // The context is set first; the fallback path the loader is expected to report is built
        // from this context's files directory.
        NativeLoader.setContext(context);
        File own = new File(context.getFilesDir(), System.mapLibraryName(NativeLoader.LIBRARY_NAME));
        try {
            NativeLoader.loadLibrary();
            // Reached only if the first load wrongly succeeds while no file exists at the fallback
            // path.
            fail();
        } catch (UnsatisfiedLinkError e) {
            // The error message must name the full fallback path, which shows where the loader
            // looked last.
            assertTrue(e.getMessage().contains(own.getPath()));
        }
        own.getParentFile().mkdirs();
        // Copies a real shared library from the running JDK's lib folder to the expected file
        // name, so the second load finds something it can load; mapLibraryName adds the platform's
        // prefix and suffix, for example libsyslookup.so on Linux.
        Files.copy(Path.of(System.getProperty("java.home"), "lib", System.mapLibraryName("syslookup")), own.toPath());
        NativeLoader.loadLibrary();
    }

    @Test
    public void packageCheckTaskTellsTheLauncherOfAMatch() {
        List<String> matched = new ArrayList<>();
        Launcher launcher = new Launcher(context) {
            @Override
            public void onPackageMatched() {
                matched.add("launcher");
            }
        };
        // A launcher with a null context is expected to be skipped, even for the app's own package
        // name.
        Launcher gone = new Launcher(null) {
            @Override
            public void onPackageMatched() {
                matched.add("gone");
            }
        };
        // None of these three calls may notify: a different package, a null package name, and a
        // launcher without a context.
        new PackageCheckTask(launcher, "com.other.app").run();
        new PackageCheckTask(launcher, null).run();
        new PackageCheckTask(gone, context.getPackageName()).run();
        assertTrue(matched.isEmpty());
        // Only the app's own package name with a live launcher reaches onPackageMatched, and only
        // once.
        new PackageCheckTask(launcher, context.getPackageName()).run();
        assertEquals(List.of("launcher"), matched);
    }

    /**
     * Converts whole seconds to the nanosecond timestamps a SensorEvent carries, for example 2 s
     * to 2_000_000_000 ns.
     */
    private static SensorEvent rate(long seconds, float x, float y, float z) {
        return rateAt(seconds * 1_000_000_000L, x, y, z);
    }

    /**
     * Builds a gyroscope event through Robolectric's shadows, with one angular rate in rad/s for
     * each axis.
     */
    private static SensorEvent rateAt(long nanos, float x, float y, float z) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE))
                .setValues(new float[] {x, y, z}).setTimestamp(nanos).build();
    }

    @Test
    public void motionDetectorReportsMovesOverFiveStepsClampedAndKeepsOneInstance() {
        List<String> motions = new ArrayList<>();
        MotionListener listener = (x, y, z) -> motions.add(x + "," + y + "," + z);
        MotionDetector detector = new MotionDetector(context, listener);
        // Five events one second apart; the test expects exactly three reports, in this order, and
        // for the two 10 rad/s events it expects the clamped values 90 and 105 rather than a
        // report in proportion to the rate.
        detector.onSensorChanged(rate(1, 0f, 0f, 0f));
        detector.onSensorChanged(rate(2, 0.045f, 0f, 0f));
        detector.onSensorChanged(rate(3, 0.1f, 0f, -0.035f));
        detector.onSensorChanged(rate(4, 10f, 0f, 0f));
        detector.onSensorChanged(rate(5, 10f, -10f, 0f));
        assertEquals(List.of("10,0,4", "90,0,0", "0,105,0"), motions);

        // some 39 hours up, where a float steps by 16 ms: 5 ms at 31 rad/s turns 0.155 rad
        motions.clear();
        MotionDetector later = new MotionDetector(context, listener);
        long uptime = 1L << 47;
        later.onSensorChanged(rateAt(uptime, 0f, 0f, 0f));
        // The expected 15 matches the 0.155 rad of the exact 5 ms gap; a gap rounded to the float
        // step of 0 or 16 ms would give either no turn or about three times as much.
        later.onSensorChanged(rateAt(uptime + 5_000_000L, 31f, 0f, 0f));
        assertEquals(List.of("15,0,0"), motions);

        // A second getInstance call, even with a different listener, must return the first
        // instance.
        MotionDetector one = MotionDetector.getInstance(context, listener);
        assertSame(one, MotionDetector.getInstance(context, (x, y, z) -> { }));
    }
}
