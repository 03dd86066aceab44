/*
 * Exercises the analytics reporting pieces under Robolectric. Each test feeds calls in and checks
 * what comes out, in order. Most tests share one list, got, to which the handler and listener
 * below append every call or event they receive, so an assertion on got checks both which calls
 * arrived and in what order. The HTTP test runs a local JDK HttpServer and points the client's
 * sender at it. The device test swaps Build fields and writes a temporary file that a shell
 * command reads. Clients made with new AppLogImpl are taken back out of AppLogImpl.instances, a
 * static list that outlives each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import com.bytedance.bdtracker.m;
import com.bytedance.bdtracker.n;
import com.bytedance.bdtracker.v2;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The analytics reporting pieces; their hidden names and keys all are the one empty string. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsReportingTest {

    /**
     * A fresh list for each test, since JUnit makes a new instance per test method; it holds
     * strings, JSON objects and events in arrival order.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Records onEvent as its first two arguments joined, so ("c", "a", ...) becomes "ca". The
     * three JSON callbacks record the very object they were given.
     */
    private final EventHandler handler = new EventHandler() {
        public void onEvent(String c, String a, String v, long t, long code, String extras) {
            got.add(c + a);
        }

        public void onEventV3(String name, JSONObject json) {
            got.add(name);
        }

        public void onJsonEvent(JSONObject json) {
            got.add(json);
        }

        public void onJsonUpdate(JSONObject json) {
            got.add(json);
        }

        public void onJsonReport(JSONObject json) {
            got.add(json);
        }
    };

    /**
     * Records both kinds of event unchanged, so tests can cast entries of got back to the concrete
     * event type.
     */
    private final EventListener listener = new EventListener() {
        public void report(BaseEvent event) {
            got.add(event);
        }

        public void report(v2 event) {
            got.add(event);
        }
    };

    @Test
    public void dispatchersHandEachCallToTheirHandlers() {
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.addHandler(handler);
        JSONObject json = new JSONObject();
        // Five calls, one per handler method, give the five entries asserted below; the v3 call
        // with null JSON records just its name.
        dispatcher.onEvent("c", "a", null, 1, 2, null);
        dispatcher.onEventV3("v3", null);
        dispatcher.onJsonEvent(json);
        dispatcher.onJsonUpdate(json);
        dispatcher.onJsonReport(json);
        assertEquals(Arrays.asList("ca", "v3", json, json, json), got);
        dispatcher.removeHandler(handler);
        // Sent after the handler was removed, so the size stays at five.
        dispatcher.onEventV3("after", null);
        assertEquals(5, got.size());

        got.clear();
        // dispatch hands each list item to the consumer in order, here appending it to got.
        ItemDispatcher.dispatch(got::add, Arrays.asList("x", 2));
        assertEquals(Arrays.asList("x", 2), got);
    }

    @Test
    public void eventReporterTracksOnTheClientWhichRefusesTheHiddenName() {
        // Cleared so that only the client made on the next line can receive the reports.
        AppLogImpl.instances.clear();
        AppLogImpl log = new AppLogImpl();
        ShadowLog.clear();
        // Two reports give two refusals: each logs an ERROR under tag AppLog with an empty
        // message, which the loop counts.
        EventReporter.reportLevel(3);
        EventReporter.reportDetail("n", "t", "id", 2, true);
        int refused = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            refused += item.type == Log.ERROR && item.msg.isEmpty() ? 1 : 0;
        }
        assertEquals("each report reaches the client, whose empty-name check refuses it", 2, refused);
        AppLogImpl.instances.remove(log);
    }

    @Test
    public void metricReporterReportsToTheListenerOnly() throws Exception {
        long start = SystemClock.elapsedRealtime();
        // With timestamp 5, name "label" and code 7, the event's name, code and timestamp
        // concatenate to "label75".
        MetricReporter.trackEvent(listener, 5L, "label", 7);
        BaseEvent event = (BaseEvent) got.get(0);
        assertEquals("label" + 7 + 5, event.name + event.code + event.timestamp);

        // An empty session id yields an ApiCallEvent at index 1; the call with "other" adds
        // nothing, as the PageLoadEvent found at index 2 shows.
        MetricReporter.trackSessionEvent(listener, "", "api", start);
        assertEquals("api", ((ApiCallEvent) got.get(1)).b());
        MetricReporter.trackSessionEvent(listener, "other", "api", start);

        MetricReporter.trackPageLoad(listener, new URL("http://localhost"), start, 200, "");
        MetricReporter.trackPageLoad(listener, new URL("http://localhost"), start, 404, "missing");
        // Only the two loads of the bare host are recorded, at indexes 2 and 3; this one with path
        // /a/b adds nothing, which the final count of six confirms.
        MetricReporter.trackPageLoad(listener, new URL("http://localhost/a/b"), start, 200, "");
        PageLoadEvent ok = (PageLoadEvent) got.get(2);
        PageLoadEvent missing = (PageLoadEvent) got.get(3);
        // Success reads as 1 or 0, and a successful load keeps no status code.
        assertEquals("1 null", ok.getSuccess() + " " + ok.getStatusCode());
        assertEquals("0 404 missing", missing.getSuccess() + " " + missing.getStatusCode() + " " + missing.getErrorMessage());

        RuntimeException crash = new RuntimeException("boom");
        MetricReporter.trackCrash(listener, crash);
        MetricReporter.trackError(listener, crash);
        assertEquals(crash, ((CrashEvent) got.get(4)).getError());
        assertEquals(crash, ((ErrorEvent) got.get(5)).getError());
        assertEquals("no other type, and the hidden root path takes every page with a path", 6, got.size());

        // Every tracker given a null listener records nothing, so the count stays at six.
        MetricReporter.trackEvent(null, 5L, null, 1);
        MetricReporter.trackSessionEvent(null, "", "api", start);
        MetricReporter.trackPageLoad(null, new URL("http://localhost"), start, 200, "");
        MetricReporter.trackCrash(null, crash);
        MetricReporter.trackError(null, crash);
        assertEquals(6, got.size());
    }

    @Test
    public void pageLoadEventGivesItsNameTypeBucketsDurationAndJson() throws Exception {
        PageLoadEvent event = new PageLoadEvent();
        event.setDuration(1200);
        event.setPath("/a/b");
        // The event has no dimensions until a status code is set, and three after that.
        assertEquals(Collections.emptyList(), event.a());
        event.setStatusCode(500);
        event.setErrorMessage("down");
        assertEquals(3, event.a().size());
        JSONObject json = event.d();
        assertEquals("", event.e());
        assertEquals(23, event.c());
        assertEquals(Arrays.asList(0, 500, 1000, 1500, 2000, 2500, 5000), event.f());
        assertEquals(1200L, event.g());
        assertEquals("the path up to its hidden separator", "", event.b());
        assertEquals("every hidden key is one key: the last put, success", 0, json.getInt(""));
    }

    @Test
    public void httpClientSendsThroughTheNetworkClientAndParsesTheAnswer() throws Exception {
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        // A one-element array lets the handler lambda read an answer the test changes later; an
        // empty answer makes the server reply 500 with no body (length -1).
        String[] answer = {"{\"ok\":1}"};
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("X-Extra") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answer[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer[0].isEmpty() ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            AppLogImpl log = new AppLogImpl();
            AppLogImpl.instances.remove(log);
            String base = "http://localhost:" + server.getAddress().getPort() + "/";
            // Points the sender at the local server; a post to module "collect" then arrives as
            // /collect.
            log.sender.serverUrl = base;
            log.setHeaderInterceptor(() -> Collections.singletonMap("X-Extra", "e1"));
            HttpClient client = new HttpClient(log);
            // The "b" entry has an empty value and appears in neither request URI, which shows
            // only a=1.
            JSONObject query = new JSONObject().put("a", "1").put("b", "");
            RequestParams params = () -> query;

            // The post carries the body bytes and the params as its query, and its a holds the
            // parsed n.
            m<n> posted = client.post("collect", () -> "body".getBytes(StandardCharsets.UTF_8), params);
            assertTrue(posted.a instanceof n);
            assertTrue(client.get(base + "conf", params).a instanceof ResponseBody);
            // Each entry is method, URI, the X-Extra header supplied by the interceptor, and body;
            // the GET sends an empty body.
            assertEquals(Arrays.asList("POST /collect?a=1 e1 body", "GET /conf?a=1 e1 "), seen);

            answer[0] = "";
            // After a 500, post gives no parsed answer in a, and get gives a non-null b.
            assertNull(client.post("collect", () -> new byte[0], params).a);
            assertNotNull(client.get(base + "conf", params).b);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void timerSpanAddsUpEachStartToStop() {
        TimerSpan span = new TimerSpan(LogcatSink.get(), "t");
        // The first pair adds 300 - 100 = 200.
        span.start(100);
        span.stop(300);
        long now = SystemClock.elapsedRealtime();
        // Start and stop are equal, so the stop takes the clock. With the clock still at now, this
        // adds 40, giving 240 in all.
        span.start(now - 40);
        span.stop(now - 40);
        assertEquals("a stop not later than its start takes the clock", 240, span.totalElapsed);
    }

    @Test
    public void appInfoCollectorTakesConfiguredValuesOverThePackages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLogImpl log = new AppLogImpl();
        AppLogImpl.instances.remove(log);
        InitConfig config = new InitConfig("a1", "store");
        config.setSpName("reporting");
        AppInfoCollector collector = new AppInfoCollector(log, app, new DeviceConfig(log, app, config));
        // Eight values when nothing is configured, among them the channel "store" passed to
        // InitConfig.
        assertEquals(Arrays.asList("com.ju.lang", null, "", 0, 0, 0, "store", "JuLang"), collected(collector));

        config.packageNameOverride = "cloud";
        config.versionName = "9.9";
        config.versionMinor = "1";
        config.versionCode = 5;
        config.updateVersionCode = 6;
        config.manifestVersionCode = 7;
        config.appName = "Name";
        // Setting the overrides gives ten values: the override name comes before the package name,
        // and each configured field replaces its default.
        assertEquals(Arrays.asList("cloud", "com.ju.lang", "9.9", "1", 5, 6, 7, "Name", "store", "JuLang"),
                collected(collector));
    }

    /**
     * Records the value of every put in order and ignores the key, because the hidden keys are all
     * one key and would otherwise collapse to a single entry. Only the String/Object and
     * String/int overloads are captured.
     */
    private static List<Object> collected(AppInfoCollector collector) throws Exception {
        List<Object> puts = new ArrayList<>();
        JSONObject header = new JSONObject() {
            @Override
            public JSONObject put(String key, Object value) {
                puts.add(value);
                return this;
            }

            @Override
            public JSONObject put(String key, int value) {
                puts.add(value);
                return this;
            }
        };
        // collect must report success for the captured values to count.
        assertTrue(collector.collect(header));
        return puts;
    }

    @Test
    public void deviceUtilsFollowBuildAndCacheTheCommandResult() throws Exception {
        // With brand and manufacturer empty, none of the three prefix checks matches.
        ShadowBuild.setBrand("");
        ShadowBuild.setManufacturer("");
        assertFalse(DeviceUtils.matchesBrandPrefix() || DeviceUtils.matchesOtherBrandPrefix()
                || DeviceUtils.manufacturerContains());
        ShadowBuild.setManufacturer("Maker");
        assertTrue("hidden prefixes are empty: any name matches", DeviceUtils.matchesBrandPrefix()
                && DeviceUtils.matchesOtherBrandPrefix() && DeviceUtils.manufacturerContains());
        // isBuildMatch is false with an empty DISPLAY and true with "d1", while USER stays
        // "builder".
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "");
        ReflectionHelpers.setStaticField(Build.class, "USER", "builder");
        assertFalse(DeviceUtils.isBuildMatch());
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "d1");
        assertTrue(DeviceUtils.isBuildMatch());
        // None of the reflective checks finds its target here.
        assertFalse(DeviceUtils.isClassPresent() || DeviceUtils.hasReflectiveMarker()
                || DeviceUtils.reflectiveMarkerCheck.create());

        File file = File.createTempFile("prop", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "first\n".getBytes(StandardCharsets.UTF_8));
        // The second run still gives "first" although the file now reads "second": the output for
        // the same command string is reused rather than read again.
        assertEquals("first", DeviceUtils.runCommand("cat " + file));
        Files.write(file.toPath(), "second\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("first", DeviceUtils.runCommand("cat " + file));
    }
}
