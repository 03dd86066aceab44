/*
 * Runs the live wallpaper engine under Robolectric and reads what it draws on the surface canvas
 * as the charge module reports battery changes. Before each test the charge ball factory's state
 * field is reset and a fresh engine is created; the engine is destroyed afterwards. The factory is
 * a singleton that follows the engine it currently serves. Draws only become visible once
 * surfaceCanvas lets the engine draw and captures the surface's canvas, whose text history is then
 * read back as the drawn ball.
 */
package com.valmefen.dong.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import com.ju.lang.JuLangMainActivity;
import com.valmefen.dong.utils.LingDongLocalDataUtil;
import com.valmefen.dong.wallpaper.factory.impl.LingDongChargeBallFactory;
import com.valmefen.dong.wallpaper.service.LingDongWallpaperService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

/**
 * The animations are assets named by hidden strings: none is found, so the ball is its battery text,
 * the animations have no size and each play ends at once.
 */
@RunWith(RobolectricTestRunner.class)
public class LingDongWallpaperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A singleton shared by every engine, so its state carries over between tests unless it is
     * reset.
     */
    private final LingDongChargeBallFactory factory = LingDongChargeBallFactory.Companion.getInstance();
    private LingDongWallpaperService.WallpaperEngine engine;
    /**
     * Static, so each test moves on to a new level instead of repeating one the module already
     * holds.
     */
    private static int level = 20;

    @Before
    public void setUp() {
        // Puts the factory back in state 0, which it would otherwise carry over from the previous
        // test.
        ReflectionHelpers.setField(factory, "state", 0);
        LingDongWallpaperService service = Robolectric.setupService(LingDongWallpaperService.class);
        engine = (LingDongWallpaperService.WallpaperEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
    }

    @After
    public void tearDown() {
        engine.onDestroy();
    }

    /** A new battery level from the charge module: state 2 for the ball. */
    private int newBatteryLevel() {
        // Cycles through 1 to 90: 20 gives 21, and 90 wraps to 1, so two calls in a row never give
        // the same level.
        level = level % 90 + 1;
        // Only level and scale are sent, without a status extra.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        return level;
    }

    /** What the system does once the wallpaper's surface exists: the engine may draw on it. */
    private ShadowCanvas surfaceCanvas() {
        // Sets the engine's field that lets it draw onto its surface.
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        // One lock and post makes the surface create its canvas, which is then read out of the
        // surface's shadow by field name.
        engine.getSurfaceHolder().unlockCanvasAndPost(engine.getSurfaceHolder().lockCanvas());
        Canvas canvas = ReflectionHelpers.getField(Shadow.extract(engine.getSurfaceHolder().getSurface()), "canvas");
        ShadowCanvas shadow = shadowOf(canvas);
        // Clears what that lock and post recorded, so only later draws are counted.
        shadow.resetCanvasHistory();
        return shadow;
    }

    private static List<String> texts(ShadowCanvas canvas) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            texts.add(canvas.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    @Test
    public void batteryChangeRedrawsTheBallWithTheNewLevel() {
        // The first level change moves the ball into its redrawing state before the canvas is
        // captured; the second change is the one whose text must appear.
        newBatteryLevel();
        ShadowCanvas canvas = surfaceCanvas();
        int now = newBatteryLevel();
        // Exactly one draw is expected, the level followed by a percent sign, for example 21%.
        assertEquals(List.of(now + "%"), texts(canvas));
    }

    @Test
    public void noBallWhenTheHelperDoesNotLetItShow() {
        // Storing the current time as the new user's start keeps the ball from showing, so an
        // explicit draw puts no text on the canvas.
        LingDongLocalDataUtil.INSTANCE.setNewUserStartTime(System.currentTimeMillis());
        ShadowCanvas canvas = surfaceCanvas();
        engine.drawContent();
        assertEquals(List.of(), texts(canvas));
    }

    @Test
    public void clickOnTheBallPlaysTheSavingAnimationWhoseEndOpensTheApp() {
        surfaceCanvas();
        // The click starts the saving animation; advancing the main looper by 100 ms lets it end
        // and open the launch activity.
        factory.clickBall();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(JuLangMainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void afterTheSavingOpensTheAppTheChargeBallIsBackAndATapOpensTheAppAgain() {
        newBatteryLevel();
        ShadowCanvas canvas = surfaceCanvas();
        factory.clickBall();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // each draw keeps its time under the hidden key the first start is read from: start afresh
        LingDongLocalDataUtil.INSTANCE.setNewUserStartTime(0L);
        // Drops the text drawn before and during the click, so only the next redraw is checked.
        canvas.resetCanvasHistory();
        int now = newBatteryLevel();
        assertEquals(List.of(now + "%"), texts(canvas));

        LingDongLocalDataUtil.INSTANCE.setNewUserStartTime(0L);
        // A second tap opens the app again, so the click path works more than once.
        factory.clickBall();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void destroyingTheEngineReleasesTheAnimations() {
        ShadowCanvas canvas = surfaceCanvas();
        engine.drawContent();
        // Destroying the engine clears the factory's engine and animation holder, and later
        // battery changes draw nothing on the old canvas.
        engine.onDestroy();
        assertNull(factory.getEngine());
        assertNull(ReflectionHelpers.getField(factory, "lottieAniHolder"));
        canvas.resetCanvasHistory();
        newBatteryLevel();
        assertEquals(List.of(), texts(canvas));
    }

    @Test
    public void endingAnotherEngineLeavesTheBallRedrawingOnTheOneItServes() {
        LingDongWallpaperService.WallpaperEngine first = engine;
        // A second engine exists before the first one ends; destroying the first must not detach
        // the ball from the second.
        engine = (LingDongWallpaperService.WallpaperEngine)
                Robolectric.setupService(LingDongWallpaperService.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        first.onDestroy();
        newBatteryLevel();
        ShadowCanvas canvas = surfaceCanvas();
        int now = newBatteryLevel();
        assertEquals(List.of(now + "%"), texts(canvas));
    }

    @Test
    public void aPreviewEndingHandsTheBallBackToTheLiveEngineShownAgain() {
        // A preview engine is created and then destroyed; the live engine must get the ball back
        // once it becomes visible.
        LingDongWallpaperService.WallpaperEngine preview = (LingDongWallpaperService.WallpaperEngine)
                Robolectric.setupService(LingDongWallpaperService.class).onCreateEngine();
        preview.onCreate(preview.getSurfaceHolder());
        preview.onDestroy();
        newBatteryLevel();
        ShadowCanvas canvas = surfaceCanvas();
        // Becoming visible makes the live engine draw.
        engine.onVisibilityChanged(true);
        // that draw kept its time under the hidden key the first start is read from: start afresh
        LingDongLocalDataUtil.INSTANCE.setNewUserStartTime(0L);
        canvas.resetCanvasHistory();
        int now = newBatteryLevel();
        assertEquals(List.of(now + "%"), texts(canvas));
    }
}
