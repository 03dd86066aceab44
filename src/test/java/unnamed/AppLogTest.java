/*
 * Drives the analytics client end to end against an in-process HTTP server that is started before
 * each test. The server records the path and body of each request, answers /register with a device
 * id and a session id, and answers every other path with an empty object. The client finds the
 * server through the applog.server system property. Each test starts its own instance under a
 * distinct app id and attaches the listener field, which collects event names and properties. The
 * test then triggers work through activities, views, timers or direct calls, and checks uploads by
 * parsing the recorded /events bodies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The analytics client against a local log server; its hidden keys all are the one empty key. */
@RunWith(RobolectricTestRunner.class)
public class AppLogTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Synchronized because the server's handler adds requests on its own threads while the test
     * thread reads the list.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> seen = new ArrayList<>();
    /**
     * Keeps only the latest properties for each event name; a repeated name, such as "click",
     * overwrites the earlier entry.
     */
    private final Map<String, JSONObject> props = new HashMap<>();
    private HttpServer server;

    /**
     * Only onEventV3 is recorded; onEvent calls are ignored.
     */
    private final AnalyticsListener listener = new AnalyticsListener() {
        @Override
        public void onEvent(@NonNull String c, @NonNull String a, String v, long t, long code, String extras) {
        }

        @Override
        public void onEventV3(@NonNull String name, @Nullable JSONObject json) {
            seen.add(name);
            props.put(name, json);
        }
    };

    @Before
    public void startServer() throws Exception {
        // The static registry is cleared, because init refuses an app id that is already in use,
        // so ids from earlier tests would block it.
        AppLogImpl.instances.clear();
        // Port 0 lets the system pick a free port, which is read back when the property is built
        // below.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestURI().getPath() + " " + body);
            // Only /register returns the ids d1 and s1; later tests expect to get them back as the
            // did and the ssid.
            byte[] answer = (exchange.getRequestURI().getPath().equals("/register")
                    ? "{\"device_id\":\"d1\",\"ssid\":\"s1\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("applog.server", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // stop(0) closes the server without waiting; the property is cleared so that no later test
        // points at a closed port.
        server.stop(0);
        System.clearProperty("applog.server");
    }

    /**
     * Initialises with the channel "store", attaches the recording listener, and returns the same
     * instance so calls can be chained.
     */
    private AppLogImpl init(AppLogImpl log, String appId) {
        log.init(app, new InitConfig(appId, "store"));
        log.addEventObserver(listener);
        return log;
    }

    private List<String> posted(String path) {
        List<String> out = new ArrayList<>();
        for (String r : requests) {
            // Requires a space after the path, so that a longer path sharing the same start is not
            // counted; each entry keeps its "path body" form, and "/events " is 8 characters,
            // which is why callers use substring(8).
            if (r.startsWith(path + " ")) {
                out.add(r);
            }
        }
        return out;
    }

    @Test
    public void initRefusesBlankIdsAndAnAppIdInUseAndStartsOnce() {
        AppLogImpl blankId = new AppLogImpl();
        // An app id of only whitespace and an empty channel are both expected to leave the client
        // uninitialised.
        blankId.init(app, new InitConfig(" ", "store"));
        AppLogImpl blankChannel = new AppLogImpl();
        blankChannel.init(app, new InitConfig("a1", ""));
        assertFalse(blankId.isInitialized() || blankChannel.isInitialized());

        AppLogImpl log = init(new AppLogImpl(), "a1");
        assertTrue(log.isInitialized());
        assertTrue(log.isFirstLaunch());
        AppLogImpl twin = new AppLogImpl();
        // A second instance with an app id that is already registered is refused, and it reports
        // an empty app id.
        twin.init(app, new InitConfig("a1", "store"));
        assertFalse(twin.isInitialized());
        assertEquals("", twin.getAppId());

        // start is called twice, yet after the worker looper is idled only one /register request
        // is expected.
        log.start();
        log.start();
        shadowOf(log.coreManager.workHandler.getLooper()).idle();
        assertEquals(1, posted("/register").size());

        // Removing the instance frees the app id; the next instance is expected to load the stored
        // launch, so it is no longer a first launch.
        AppLogImpl.instances.remove(log);
        assertFalse("the stored launch is loaded", init(new AppLogImpl(), "a1").isFirstLaunch());
    }

    @Test
    public void idsComeFromTheSessionAndAreKeptAcrossANewInstance() {
        AppLogImpl log = new AppLogImpl();
        Map<String, String> headers = new HashMap<>();
        // Before init, setRequestHeaders adds nothing, the ids read as empty strings, and the
        // unique id is null.
        log.setRequestHeaders(headers);
        assertTrue(headers.isEmpty());
        assertEquals("", log.getDid() + log.getUdid() + log.getOpenUdid() + log.getSsid() + log.getAccountId());
        assertNull(log.getUserUniqueID());

        // An identity bound before init is kept for the udid, while the did is later replaced by
        // the server's d1.
        log.bindIdentity("pre-did", "pre-udid");
        init(log, "a2");
        assertEquals("pre-udid", log.getUdid());
        // Expected to fetch d1 and s1 from /register, which the next instance then reads from
        // storage.
        log.syncData();
        log.setUserUniqueId("uu1");
        AppLogImpl.instances.remove(log);

        // A fresh instance under the same app id reads the stored session, and the stored unique
        // id also serves as its account id.
        AppLogImpl again = init(new AppLogImpl(), "a2");
        assertEquals("d1", again.getDid());
        assertEquals("pre-udid", again.getUdid());
        assertEquals("s1", again.getSsid());
        assertEquals(log.getOpenUdid(), again.getOpenUdid());
        assertFalse(again.getOpenUdid().isEmpty());
        assertEquals("uu1", again.getUserUniqueID());
        assertEquals("uu1", again.getAccountId());
        assertEquals(Build.MODEL, again.getDeviceModel());
        // the anonymous id is read under a hidden key that nothing sets
        assertEquals("", again.getAnonymousId());
        // After init the headers are expected to carry the open udid.
        again.setRequestHeaders(headers);
        assertTrue(headers.containsValue(again.getOpenUdid()));
    }

    @Test
    public void eventsAreQueuedSeenFilteredAndUploaded() throws Exception {
        AppLogImpl log = init(new AppLogImpl(), "a3");
        List<String> intercepted = new ArrayList<>();
        // Records every name it sees and returns true only for "dropped", and a true result keeps
        // that event from the observers.
        log.setEventInterceptor(event -> intercepted.add(event.name) && event.name.equals("dropped"));
        // "banned" is filtered before interception: it shows up in neither list.
        log.setEventFilterByClient(Collections.singletonList("banned"), false);
        // The Activity launched below is ignored, so it adds no page event to either list.
        log.setIgnoredActivities(Activity.class);

        log.onEventV3("play", new JSONObject().put("level", 3));
        Bundle bundle = new Bundle();
        bundle.putInt("price", 5);
        log.trackEventWithParams("buy", bundle);
        // a tagged event's name is hidden (""): its own name rides in its properties under that name
        log.trackEvent("tagged", new JSONObject().put("k", 1));
        log.onEventV3("banned", null);
        log.onEventV3("dropped", null);
        Robolectric.buildActivity(Activity.class).setup();

        // Interception order follows the calls; the only drop is "dropped", so seen holds the
        // first three names.
        assertEquals(List.of("play", "buy", "", "dropped"), intercepted);
        assertEquals(List.of("play", "buy", ""), seen);
        assertEquals(1, props.get("").getInt("k"));
        assertEquals(3, props.get("play").getInt("level"));
        assertEquals(5, props.get("buy").getInt("price"));

        String live = log.sender.serverUrl;
        // Nothing listens on port 1, so this flush fails and has to leave the queue intact for the
        // next one.
        log.setServerUrl("http://localhost:1/");
        log.flush();
        log.setServerUrl(live);
        log.flush();
        JSONObject upload = new JSONObject(posted("/events").get(0).substring(8));
        // Queue order is kept: play comes first, then buy, whose Bundle value arrives as the
        // number 5 in its params.
        assertEquals("play", upload.getJSONArray("events").getJSONObject(0).getString("event"));
        assertEquals(5, upload.getJSONArray("events").getJSONObject(1).getJSONObject("params").getInt("price"));
        log.flush();
        assertEquals("a failed upload keeps the queue, a done one empties it", 1, posted("/events").size());
    }

    @Test
    public void userAndPropertiesReachTheSessionAndTheNextUpload() throws Exception {
        AppLogImpl log = init(new AppLogImpl(), "a4");
        log.setUserId("u7");
        log.setUserUniqueId("uu7");
        log.setSuperProperties(new JSONObject().put("vip", true));
        log.setGlobalProperties(new JSONObject().put("ab", "x"));
        HashMap<String, Object> custom = new HashMap<>();
        custom.put("c", 1);
        log.setCustomParams(custom);
        log.setHeaderField("hf");
        // Each profile call is expected to become its own event, __profile_set, __profile_set_once
        // and __profile_unset, in call order.
        log.profileSet(new JSONObject().put("age", 30));
        log.profileSetOnce(new JSONObject().put("city", "sz"));
        log.profileUnset("age");
        // The header shows the user id at once, before any flush.
        assertEquals("u7", log.getHeader().getString("user_id"));
        log.flush();

        JSONObject upload = new JSONObject(posted("/events").get(0).substring(8));
        JSONObject header = upload.getJSONObject("header");
        assertEquals("u7", header.getString("user_id"));
        assertEquals("uu7", header.getString("user_unique_id"));
        assertEquals(1, header.getJSONObject("custom").getInt("c"));
        assertEquals("hf", header.getString("header_field"));
        // The super properties are expected inside the header as a nested object.
        assertTrue(header.toString().contains("{\"vip\":true}"));
        assertEquals(List.of("__profile_set", "__profile_set_once", "__profile_unset"), seen);
        JSONObject set = upload.getJSONArray("events").getJSONObject(0).getJSONObject("params");
        assertEquals(30, set.getInt("age"));
        // The global property ab is merged into the params of the first uploaded event; the unset
        // event, at index 2, names the key age.
        assertEquals("x", set.getString("ab"));
        assertTrue(upload.getJSONArray("events").getJSONObject(2).getJSONObject("params").has("age"));
    }

    @Test
    public void aTimerGivesOneEventWithTheTimeItRanWhileNotPaused() throws Exception {
        AppLogImpl log = init(new AppLogImpl(), "a5");
        log.startTimer("read");
        // Under Robolectric these sleeps advance the simulated clock exactly, so the timer can be
        // checked for exactly 150 ms: 100 before the pause plus 50 after the resume, with the 1000
        // ms paused not counted.
        SystemClock.sleep(100);
        log.pauseTimer("read");
        SystemClock.sleep(1000);
        log.resumeTimer("read");
        SystemClock.sleep(50);
        log.trackTimerEnd("read", new JSONObject().put("book", "b1"));
        // Ending the same timer a second time gives no event, so seen holds a single "read".
        log.trackTimerEnd("read", null);

        assertEquals(List.of("read"), seen);
        JSONObject p = props.get("read");
        assertEquals("b1", p.remove("book"));
        // Once book is removed, the only key left holds the duration; its name is not checked.
        assertEquals(150L, p.getLong(p.keys().next()));
    }

    @Test
    public void pagesAndViewsGiveTheirEventsAndIgnoredViewsNone() throws Exception {
        AppLogImpl log = init(new AppLogImpl(), "a6");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Launching an activity gives a page event whose page_key is the activity's class name.
        assertEquals("android.app.Activity", props.get("page").getString("page_key"));

        View button = new View(activity);
        button.setId(android.R.id.button1);
        log.setViewName(button, "buy_button");
        log.setViewProperties(button, new JSONObject().put("sku", "a1"));
        log.trackView(button);
        JSONObject click = props.get("click");
        // The id android.R.id.button1 is expected to be reported by its resource entry name,
        // "button1".
        assertEquals("button1", click.getString("element_id"));
        assertEquals("buy_button", click.getString("element_name"));
        assertEquals("a1", click.getString("sku"));

        Dialog dialog = new Dialog(activity);
        log.trackDialog(dialog, "promo");
        // Tracking the dialog's decor view reports the name given to the dialog.
        log.trackView(dialog.getWindow().getDecorView());
        assertEquals("promo", props.get("click").getString("element_name"));

        View hidden = new View(activity);
        log.ignoreView(hidden);
        // An ignored view gives no event, so there are only three names in all.
        log.trackView(hidden);
        assertEquals(List.of("page", "click", "click"), seen);
    }

    @Test
    public void aDeepLinksParametersGoToTheLinkListener() {
        AppLogImpl log = init(new AppLogImpl(), "a7");
        List<Map<String, String>> links = new ArrayList<>();
        log.setAlinkListener((params, error) -> links.add(params));
        log.trackDeepLink(Uri.parse("julang://open?deep_link_value=charge"));
        // The link listener is expected to run through the main looper, so the looper is idled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        log.trackDeepLink(Uri.parse("julang://open?other=1"));
        shadowOf(Looper.getMainLooper()).idle();
        // A link without deep_link_value gives no callback, but getDeepLinkUrl still returns the
        // latest link.
        assertEquals(List.of(Map.of("deep_link_value", "charge")), links);
        assertEquals("julang://open?other=1", log.getDeepLinkUrl());
    }

    @Test
    public void anIdentitySwitchEndsThePageInTheOldSessionAndShowsItInTheNew() throws Exception {
        AppLogImpl log = init(new AppLogImpl(), "a8");
        List<String> sessions = new ArrayList<>();
        // The JsonEventListener receives the whole event JSON, including its session_id.
        log.addEventObserver(listener, new JsonEventListener() {
            @Override
            public void onJsonEvent(JSONObject event) {
                sessions.add(event.optString("event") + "@" + event.optString("session_id"));
            }

            @Override
            public void onJsonUpdate(JSONObject extras) {
            }

            @Override
            public void onJsonReport(JSONObject extras) {
            }
        });
        Robolectric.buildActivity(Activity.class).setup();
        log.setUserUniqueId("u1");
        String first = sessions.get(0).split("@")[1];
        String second = sessions.get(2).split("@")[1];
        // The identity switch is expected to give page and page in the first session (shown, then
        // closed), then launch and page in the new session.
        assertEquals(List.of("page@" + first, "page@" + first, "launch@" + second, "page@" + second), sessions);
    }

    @Test
    public void everyEventReachesTheServerWhileTheSetUpWritesTheHeader() throws Exception {
        AppLogImpl log = init(new AppLogImpl(), "a9");
        AtomicBoolean done = new AtomicBoolean();
        // Writes a new header key about every millisecond while the main thread queues and flushes
        // events.
        Thread setUp = new Thread(() -> {
            for (int i = 0; !done.get(); i++) {
                log.putHeaderParams(app, Map.of("k" + i, "v"), false, null);
                LockSupport.parkNanos(1_000_000);
            }
        });
        setUp.start();
        for (int i = 0; i < 300; i++) {
            log.onEventV3("e" + i, null);
            log.flush();
        }
        done.set(true);
        setUp.join();
        // A last flush after the writer stops sends whatever is still queued.
        log.flush();
        int sent = 0;
        for (String upload : posted("/events")) {
            sent += new JSONObject(upload.substring(8)).getJSONArray("events").length();
        }
        // Each of the 300 events must arrive exactly once across all uploads, with none lost or
        // sent twice.
        assertEquals(300, sent);
    }

    @Test
    public void aShownPageReachesAPageListenerOnceWithTwoClients() {
        // Two clients are started, but the page listener is set on only one of them.
        init(new AppLogImpl(), "b1");
        AppLogImpl log = init(new AppLogImpl(), "b2");
        List<String> shown = new ArrayList<>();
        PageListener pages = shown::add;
        log.setPageListener(pages);
        try {
            // setup shows the page once, and pause then resume shows it again, so two entries are
            // expected and the second client must not double them.
            Robolectric.buildActivity(Activity.class).setup().pause().resume();
        } finally {
            // Removed in finally, so the listener is detached even if the launch throws.
            log.removePageListener(pages);
        }
        assertEquals(List.of("android.app.Activity", "android.app.Activity"), shown);
    }

    @Test
    public void theClosingPageOfAnIdentitySwitchUploadsHowLongItWasShown() throws Exception {
        AppLogImpl log = init(new AppLogImpl(), "b3");
        Robolectric.buildActivity(Activity.class).setup();
        // A real-time wait; the check below asks only for at least 100 ms.
        Thread.sleep(100);
        log.setUserUniqueId("u1");
        log.flush();
        JSONArray events = new JSONObject(posted("/events").get(0).substring(8)).getJSONArray("events");
        // The first uploaded page event carries -1 as its duration, and the closing page carries
        // the time it was shown.
        assertEquals(-1L, events.getJSONObject(0).getLong("duration"));
        assertTrue(events.getJSONObject(1).getLong("duration") >= 100L);
    }
}
