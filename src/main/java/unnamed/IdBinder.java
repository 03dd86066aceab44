package unnamed;

import com.bytedance.applog.oneid.IDBindCallback;

import java.util.Map;

import org.json.JSONObject;

/**
 * Binds the app's other ids to the session: they go into the header, and the callback is told them.
 */
public class IdBinder {

    public final SessionManager sessionManager;

    public IdBinder(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void bind(Map<String, String> ids, IDBindCallback callback) {
        JSONObject bound = new JSONObject(ids);
        sessionManager.put("bind_ids", bound);
        if (callback != null) {
            callback.onSuccess(bound);
        }
    }
}
