/*
 * Holds one analytics client's server address and sends its requests. post merges the JSON content
 * type with the header interceptor's headers, encodes the body as UTF-8, and encrypts it when the
 * client has an encryptor and its session manager enables encryption. It then hands the body to
 * the client's net client with a 10 second timeout and parses the answer as JSON. execute does one
 * HttpURLConnection exchange and tells the network listener how each request ended.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends an analytics client's requests to its server: the address in the system property
 * {@code applog.server} (this machine by default) unless the app sets another.
 */
public class RequestSender {

    public final AppLogImpl appLog;
    public volatile String serverUrl = System.getProperty("applog.server", "http://localhost:8080/");
    public volatile NetworkListener networkListener;
    // a request's link is taken under the server address (an absolute link stays as it is)
    public volatile UrlRewriter urlRewriter = url -> URI.create(serverUrl).resolve(url).toString();

    public RequestSender(AppLogImpl appLog) {
        this.appLog = appLog;
    }

    /**
     * Posts the JSON to the path under the server address with the client's request headers; the answer, or
     * null when the request failed.
     */
    public JSONObject post(String path, JSONObject body) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        HeaderInterceptor interceptor = appLog.getHeaderInterceptor();
        Map<String, String> extra = interceptor == null ? null : interceptor.headers();
        if (extra != null) {
            // Interceptor headers go in after the content type, so an interceptor can replace
            // Content-Type.
            headers.putAll(extra);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        InitConfig config = appLog.getInitConfig();
        UnaryOperator<byte[]> encryptor = config == null ? null : config.getEncryptor();
        // Without a session manager the body is sent unencrypted.
        if (encryptor != null && appLog.sessionManager != null && appLog.sessionManager.encryptEnabled) {
            bytes = encryptor.apply(bytes);
        }
        try {
            byte[] answer = appLog.getNetClient().execute((byte) 1, serverUrl + path, bytes, headers, (byte) 0, false, 10_000);
            // An empty or missing answer parses as {}, so a null return means only that the
            // request failed.
            return new JSONObject(answer == null || answer.length == 0 ? "{}" : new String(answer, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            appLog.logger.logThrowable("request " + path, e);
            return null;
        }
    }

    public byte[] execute(String method, String url, byte[] body, Map<String, String> headers, int timeoutMillis)
            throws IOException {
        // Stays -1 when the request fails before a status arrives, and the listener then sees -1.
        int status = -1;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(timeoutMillis);
            conn.setReadTimeout(timeoutMillis);
            for (Map.Entry<String, String> h : headers.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            status = conn.getResponseCode();
            // Integer division keeps the hundreds: 204 gives 2 and passes, 304 gives 3 and throws.
            if (status / 100 != 2) {
                throw new IOException("status " + status + " from " + url);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    answer.write(buf, 0, n);
                }
            }
            return answer.toByteArray();
        } finally {
            // Read once into a local so a concurrent change cannot null it between the check and
            // the call; because it sits in finally, it also runs on failures.
            NetworkListener listener = networkListener;
            if (listener != null) {
                listener.onRequestEnd(url, status);
            }
        }
    }
}
