/*
 * Posts the app's data to the "data/<type>" path on the given handler's thread, wrapped with the
 * session header and the encryption flag, then reports the answer to the callback.
 */
package unnamed;

import android.os.Handler;

import org.json.JSONObject;

/**
 * Sends the app's own data to the server on the client's network thread, and tells the callback how it went.
 */
public final class DataRequestHelper {

    private DataRequestHelper() {
    }

    public static void send(final CoreManager coreManager, final int type, final JSONObject data,
            final RequestCallback callback, Handler handler, final boolean encrypt) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject body = new JSONObject();
                try {
                    // If building the body fails partway, the error is logged and the body is
                    // still sent with the fields already put.
                    body.put("header", coreManager.sessionManager.snapshotHeader()).put("data", data).put("encrypt", encrypt);
                } catch (Exception e) {
                    coreManager.appLog.logger.logThrowable("data request", e);
                }
                JSONObject answer = coreManager.appLog.sender.post("data/" + type, body);
                // A null answer from the sender counts as failure; the callback runs on the
                // handler's thread.
                if (callback != null) {
                    callback.onResult(answer != null, answer);
                }
            }
        });
    }
}
