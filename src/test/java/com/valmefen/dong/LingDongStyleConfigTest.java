/*
 * Runs the style-data request against a local HTTP server that records each request's method and
 * body and always answers with the same JSON success. A system property points the request layer
 * at this server for each test and is cleared afterwards. Each test initialises the SDK and then
 * waits for the completion callback by polling while idling the main looper, because the reply is
 * handled off the test thread.
 */
package com.valmefen.dong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.relax.game.data.net.RequestNetData;
import com.sun.net.httpserver.HttpServer;
import com.valmefen.dong.utils.LingDongLocalDataUtil;
import com.valmefen.dong.utils.LingDongNetDataManager;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LingDongStyleConfigTest {

    private HttpServer server;
    /**
     * Thread-safe holders, because the server's handler thread writes to them while the test
     * thread reads.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private final AtomicInteger callbacks = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the actual port is read back when the property
        // is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            bodies.add(exchange.getRequestMethod() + " " + body.toString(StandardCharsets.UTF_8));
            // Every request gets this same reply, whatever its body.
            byte[] answer = "{\"code\":200,\"data\":{\"userNewDays\":3}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty(RequestNetData.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(RequestNetData.SERVER_PROPERTY);
    }

    /**
     * Polls for at most 500 rounds of 10 ms, about five seconds, and stops early once the count
     * reaches the expected total; the count accumulates across calls within one test.
     */
    private void requestStyles(int expectedCallbacks) throws InterruptedException {
        LingDongNetDataManager.INSTANCE.getStyleData(() -> {
            callbacks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && callbacks.get() < expectedCallbacks; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expectedCallbacks, callbacks.get());
    }

    /**
     * The answer's code and data are read under hidden keys, which are the same empty key: no answer can
     * be both, so the style list stays empty, user days stay 0 and every call posts again.
     */
    @Test
    public void getStyleDataPostsAndCallsBackRecordingTheNewUser() throws Exception {
        // The last init argument is false here; the last test passes true and expects no request
        // at all.
        LingDongSdk.INSTANCE.init(RuntimeEnvironment.getApplication(), Activity.class, "series", false);
        long before = System.currentTimeMillis();
        requestStyles(1);
        assertEquals(List.of("POST {\"\":\"\"}"), bodies);
        // A completed request records the new user's start time.
        assertTrue(LingDongLocalDataUtil.INSTANCE.getNewUserStartTime() >= before);
        assertEquals(0, LingDongNetDataManager.INSTANCE.getUserDays());
        assertNull(LingDongNetDataManager.INSTANCE.getStyleByType("type", "series"));

        long start = LingDongLocalDataUtil.INSTANCE.getNewUserStartTime();
        // The 5 ms pause makes any later timestamp differ from the stored one, so an overwrite
        // would be caught.
        Thread.sleep(5);
        // A second request posts again and calls back again, but it leaves the start time stored
        // by the first request untouched.
        requestStyles(2);
        assertEquals(2, bodies.size());
        assertEquals("the first start is kept", start, LingDongLocalDataUtil.INSTANCE.getNewUserStartTime());
    }

    @Test
    public void failedRequestStillCallsBack() throws Exception {
        LingDongSdk.INSTANCE.init(RuntimeEnvironment.getApplication(), Activity.class, "series", false);
        // With the server stopped the request fails, yet the callback still fires once and the
        // server records nothing.
        server.stop(0);
        requestStyles(1);
        assertTrue(bodies.isEmpty());
    }

    @Test
    public void customNatureChannelCallsBackWithoutPosting() throws Exception {
        // With true as the last init argument, the callback fires without any request and no start
        // time is stored.
        LingDongSdk.INSTANCE.init(RuntimeEnvironment.getApplication(), Activity.class, "series", true);
        requestStyles(1);
        assertTrue(bodies.isEmpty());
        assertEquals(0, LingDongLocalDataUtil.INSTANCE.getNewUserStartTime());
    }
}
