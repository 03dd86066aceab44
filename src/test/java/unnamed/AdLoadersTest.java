/*
 * Checks which loader class each ad loader factory builds for a given source type, SDK name and ad
 * type. It also checks that a failing platform loader reports through its listener and hands on to
 * the next loader, and how a price loader parses prices, builds its report map and reports show
 * failures. AdEvents records the listener events as strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /**
     * Fixed position id and tag; only the SDK name and source type vary between cases.
     */
    private static AdRequestConfig config(String sdkName, String sourceType) {
        return new AdRequestConfig("pos", sdkName, sourceType, "tag");
    }

    private static PositionConfigItem item(String platform, int adType) {
        return new PositionConfigItem(platform, "", adType, "ad", null);
    }

    /**
     * Compares loaders by simple class name, giving null when a factory builds nothing.
     */
    private static String loader(AdLoader loader) {
        return loader == null ? null : loader.getClass().getSimpleName();
    }

    /** The source types ("JQ8OJQQ=", "BD0t", "ACoz") and the SDK name ("") are the factories' hidden strings. */
    @Test
    public void eachFactoryPicksTheLoaderOfItsPlatformAndAdType() {
        assertEquals("AdLoaderType72", loader(AdLoaderFactory2.create(context, config("", "JQ8OJQQ="), item("", 7), null, null, "pos")));
        assertEquals("AdLoaderType152", loader(AdLoaderFactory3.createLoader(context, config("", "BD0t"), item("", 15), null, null, "pos")));
        assertEquals("RewardAdLoader", loader(AdLoaderFactory4.create(context, config("", "ACoz"), item("", 22), null, null, "pos")));
        // A source type that another factory accepts gives null here, so this factory only answers
        // to its own source type.
        assertNull(AdLoaderFactory2.create(context, config("", "BD0t"), item("", 7), null, null, "pos"));
        // The right source type with an ad type this factory does not handle also gives null.
        assertNull(AdLoaderFactory3.createLoader(context, config("", "BD0t"), item("", 3), null, null, "pos"));
        // A plain position instead of a request config yields no loader.
        assertNull(AdLoaderFactory4.create(context, new AdPosition("pos"), item("", 22), null, null, "pos"));
        AdLoaderFactory factory = new AdLoaderFactory();
        assertEquals("AdLoaderType2", loader(factory.createAdLoader(context, config("", "BD0t"), item("", 2), null, null, "pos")));
        // Any SDK name other than the expected one makes the general factory return null.
        assertNull(factory.createAdLoader(context, config("other", "BD0t"), item("other", 2), null, null, "pos"));
    }

    @Test
    public void platformLoaderReportsItsFailureAndHandsOn() {
        DetailedAdListener listener = AdEvents.into(events);
        AdPlatformLoader first = new AdPlatformLoader(context, new AdRequestConfig("pos-p", "a", "", "tag-a"), item("plat-a", 1), listener, null, "pos-p");
        AdPlatformLoader second = new AdPlatformLoader(context, new AdRequestConfig("pos-p", "b", "", "tag-b"), item("plat-b", 1), listener, null, "pos-p");
        // Chained, so the first loader hands on to the second after it fails.
        first.setNextLoader(second);
        first.loadAd();
        // A single failure event, whose text is the second loader's position id, tag and platform
        // joined together: pos-p + tag-b + plat-b.
        assertEquals(Arrays.asList("onAdFailed pos-ptag-bplat-b"), events);
    }

    @Test
    public void priceLoaderParsesReportsAndTellsShowFailures() {
        DetailedAdListener listener = AdEvents.into(events);
        PriceAdLoader loader = new AdLoaderType1(context, config("", ""), item("", 1), listener, null, "pos");
        // The text is read as hundredths: 1250 becomes 12.5.
        assertEquals(12.5, loader.setPriceFromString("1250"), 0);
        // Empty text gives -1 and unparsable text gives -2, so callers can tell the two failures
        // apart.
        assertEquals(-1, loader.setPriceFromString(""), 0);
        assertEquals(-2, loader.setPriceFromString("abc"), 0);
        // Every key and source type below is a hidden (empty) string: the code overwrites the price under one key.
        HashMap<String, Object> report = new HashMap<>();
        report.put("", 1);
        assertEquals(report, loader.buildReportMap(loader));
        report.put("", 10);
        // A loader with source type BD0t puts 10 into the report where the first loader put 1.
        assertEquals(report, loader.buildReportMap(new AdLoaderType1(context, config("", "BD0t"), item("", 1), null, null, "pos")));
        // A show failure reaches the listener with its code and message.
        loader.notifyAdShowFailed(3, "no view");
        assertEquals(Arrays.asList("onAdShowFailed 3 no view"), events);
    }
}
