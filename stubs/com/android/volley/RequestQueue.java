// Stand-in for Volley's RequestQueue (com.android.volley.RequestQueue, served only as an AAR): sends each
// request over HTTP on its own threads and hands the parsed answer, or the failure, to the app's
// response delivery (the app's copy of Volley's ResponseDelivery, unnamed.ResponseDelivery).
package com.android.volley;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.ResponseDelivery;
import unnamed.ResponseWrapper;

public class RequestQueue {

    // Volley's method codes, from GET = 0
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    private final ResponseDelivery delivery;
    private final ExecutorService network;

    public RequestQueue(ResponseDelivery delivery, int threads) {
        this.delivery = delivery;
        this.network = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "RequestQueue");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Sends the request at once on the pool, with no start() call, unlike Volley, whose queue
     * dispatches only after start().
     */
    public <T> Request<T> add(Request<T> request) {
        request.addMarker("add-to-queue");
        network.execute(() -> perform(request));
        return request;
    }

    private <T> void perform(Request<T> request) {
        if (request.isCanceled()) {
            request.finish("network-discard-cancelled");
            return;
        }
        try {
            delivery.postResponse(request, ResponseWrapper.success(request.parseResponse(fetch(request))));
        } catch (VolleyError e) {
            delivery.postError(request, e);
        }
    }

    /**
     * A timeout here is not retried, unlike Volley, whose network layer retries timeouts under the
     * request's retry policy.
     */
    private static String fetch(Request<?> request) throws VolleyError {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod(request.getMethod() < 0 ? (request.getBody() == null ? "GET" : "POST")
                    : METHODS[request.getMethod()]);
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new VolleyError("HTTP " + status + " from " + request.getUrl());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                return buffer.toString(StandardCharsets.UTF_8.name());
            }
        } catch (java.io.IOException | RuntimeException e) {
            throw new VolleyError(e);
        }
    }
}
