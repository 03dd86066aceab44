/*
 * Runs ConfigSyncer, RequestManager and ResponseDispatcher under Robolectric against a local JDK
 * HttpServer. The server records each request as method, URI and body, and serves answers from a
 * queue. The tests wait on log output from ShadowLog or on the recorded requests to know when
 * asynchronous work has finished.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The config store's name and every key that ConfigSyncer reads or writes, in the store and in the answers,
 * are hidden strings, all the same empty key: the answers' score and flags are never found (-1, false), and
 * each value stored under a hidden key replaces the one before it, the last sync's time among them.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Server threads append while the test thread reads, hence a copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    // each answer is "status body"; the last one stays
    private final ConcurrentLinkedQueue<String> answers = new ConcurrentLinkedQueue<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        ShadowLog.clear();
        // Port 0 lets the system pick a free port; the chosen one is read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            // Polls only while more than one answer is queued, so the last answer repeats for
            // every later request.
            String answer = answers.size() > 1 ? answers.poll() : answers.peek();
            // An answer "200 {}" gives status "200" from the first three characters and body "{}"
            // from index 4 on, so each answer needs a three-digit status and one space.
            byte[] text = answer.substring(4).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), text.length);
            exchange.getResponseBody().write(text);
            exchange.close();
        });
        server.start();
        // Points UrlBuilder at this server; tearDown clears the property so it does not carry into
        // other tests.
        System.setProperty(UrlBuilder.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(UrlBuilder.SERVER_PROPERTY);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Tries up to 500 times, 10 ms apart (about 5 s), running the main looper each time so
        // posted callbacks run; the final assert fails if the condition never came true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static long count(String text) {
        // Counts log messages that contain the text and skips any with a null message.
        return ShadowLog.getLogs().stream().filter(item -> item.msg != null && item.msg.contains(text)).count();
    }

    private PrefStore store() {
        return new PrefStore(app, StringDecoder.decode(""));
    }

    @Test
    public void configSyncResetsTheDayPostsStoresAndWithForceAsksForStats() throws Exception {
        answers.add("200 {\"score\":7,\"first\":true}");
        // the day's score comes under the stats' hidden key, passed as data
        answers.add("200 [{\"\":9}]");
        answers.add("200 {\"second\":true}");
        store().putInt(PrefKeys.counterKey(), 5);
        // A forced sync posts the config request and, after it succeeds, a stats request.
        new ConfigSyncer(app).sync(true);
        await(() -> count("[{\"\":9}]") == 1);
        assertEquals(List.of("POST / {}", "POST / {\"\":[\"\"]}"), requests);
        // reset to 0, then the larger of the day's 9 and the stored 0
        assertEquals(9, store().getInt(PrefKeys.counterKey()));

        // the answer's flags replaced the last sync's time: the next sync starts the day again
        store().putInt(PrefKeys.counterKey(), 5);
        // Without force, no stats are asked for, so only one more request is made.
        new ConfigSyncer(app).sync(false);
        await(() -> count("{\"second\":true}") == 1);
        assertEquals(3, requests.size());
        assertEquals(0, store().getInt(PrefKeys.counterKey()));
    }

    @Test
    public void configSyncErrorIsLoggedAndChangesNothing() throws Exception {
        // The single 500 answer repeats for both syncs.
        answers.add("500 down");
        new ConfigSyncer(app).sync(true);
        await(() -> count("HTTP 500") == 1);
        // Set only after the first failed sync, so any later change to it comes from the second
        // sync alone.
        store().putInt(PrefKeys.counterKey(), 5);
        new ConfigSyncer(app).sync(true);
        await(() -> count("HTTP 500") == 2);
        // no stats asked; the last sync was today, so the counter stays
        assertEquals(2, requests.size());
        assertEquals(5, store().getInt(PrefKeys.counterKey()));
    }

    @Test
    public void requestManagerSendsAndReportsTrackingEachOutcome() throws Exception {
        // getInstance returns one instance for the application.
        assertSame(RequestManager.getInstance(app), RequestManager.getInstance(app));
        answers.add("200 {}");
        answers.add("200 {}");
        answers.add("500 down");
        // UrlBuilder.build(null, "x", "y") gives the path /x/y; send logs nothing under Analytics,
        // since the first report alone brings the count to 2.
        RequestManager.getInstance(app).send(UrlBuilder.build(null, "x", "y"), new JSONObject().put("a", 1));
        await(() -> requests.size() == 1);
        RequestManager.getInstance(app).report("hello");
        await(() -> logged("Analytics").size() == 2);
        RequestManager.getInstance(app).report("again");
        await(() -> logged("Analytics").size() == 4);
        assertEquals(List.of("POST /x/y {\"a\":1}", "POST /log/report {\"\":\"hello\"}",
                "POST /log/report {\"\":\"again\"}"), requests);
        // Each report logs "event 1", then "event 2" on success or "event 3" on the 500 answer.
        assertEquals(List.of("event 1", "event 2", "event 1", "event 3"), logged("Analytics"));
    }

    @Test
    public void responseDispatcherDeliversOnItsExecutorOrHandler() {
        List<String> events = new ArrayList<>();
        Request<Object> request = new Request<Object>(1, "http://127.0.0.1/", null) {
            @Override protected Object parseResponse(String text) { return text; }
            @Override public void deliverResponse(Object response) { events.add("result " + response); }
            @Override public void deliverError(VolleyError error) { events.add("error " + error.getMessage()); }
            @Override public void finish(String marker) { events.add("finish"); }
        };
        List<Runnable> pending = new ArrayList<>();
        // pending::add holds every delivery until the test runs it, so nothing is delivered at
        // post time.
        ResponseDispatcher dispatcher = new ResponseDispatcher(pending::add);
        // A final response is delivered, then the request finishes, then the extra runnable runs.
        dispatcher.postResponse(request, ResponseWrapper.success("a"), () -> events.add("extra"));
        ResponseWrapper<String> intermediate = ResponseWrapper.success("b");
        intermediate.intermediate = true;
        // An intermediate response is delivered without finishing the request.
        dispatcher.postResponse(request, intermediate);
        dispatcher.postError(request, new VolleyError("bad"));
        assertTrue(events.isEmpty());
        pending.forEach(Runnable::run);
        assertEquals(List.of("result a", "finish", "extra", "result b", "error bad", "finish"), events);

        events.clear();
        // This dispatcher posts to the main looper, so the error is still queued when the request
        // is cancelled next.
        new ResponseDispatcher(new Handler(Looper.getMainLooper())).postError(request, new VolleyError("late"));
        request.cancel();
        dispatcher.postResponse(request, ResponseWrapper.success("c"), () -> events.add("extra"));
        // Entry 3 is the response posted after the cancel; it only finishes the request, with no
        // result and no extra.
        pending.get(3).run();
        assertEquals(List.of("finish"), events);
        shadowOf(Looper.getMainLooper()).idle();
        // The error posted before the cancel also only finishes it, so the cancel is checked when
        // a delivery runs, not when it is posted.
        assertEquals(List.of("finish", "finish"), events);
    }
}
