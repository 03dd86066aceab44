// Stand-in for the host app's request client (com.relax.game.data.net.RequestNetData): posts the JSON
// body to the app's server and hands the JSON answer to the callback on the main thread. The server is
// not part of this project: its address is the system property "relax.game.server", by default this machine.
package com.relax.game.data.net;

import android.os.Handler;
import android.os.Looper;
import com.relax.game.data.callback.DataCallback;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class RequestNetData {

    public static final String SERVER_PROPERTY = "relax.game.server";

    public static void postRequest(JSONObject body, DataCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject answer = post(body);
            main.post(() -> callback.callback(answer));
        }, "RequestNetData").start();
    }

    private static JSONObject post(JSONObject body) {
        try {
            URL url = new URL(System.getProperty(SERVER_PROPERTY, "http://localhost:8080/"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            return text.isEmpty() ? failure(status, "empty answer") : new JSONObject(text);
        } catch (Exception e) {
            return failure(-1, String.valueOf(e.getMessage()));
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            input.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static JSONObject failure(int code, String message) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", code).put("msg", message);
        } catch (org.json.JSONException ignored) {
            // both values are plain
        }
        return answer;
    }
}
