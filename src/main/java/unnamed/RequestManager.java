package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestManager {

    private static volatile RequestManager instance;
    private Context context;
    private RequestHelper helper;

    public static final String TAG = StringDecoder.decode("");

    private RequestManager(Context context) {

        this.context = context.getApplicationContext();

        this.helper = new RequestHelper(context);

    }

    public static RequestManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            // Double-checked lazy initialisation
            if (instance == null) {
                synchronized (RequestManager.class) {
                    if (instance == null) {
                        instance = new RequestManager(context);
                    }
                }
            }

            return instance;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722584413096L){
                System.out.println(executionTime+"");
            }
        }
    }

    public void send(String url, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        helper.send(url, jsonObject);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722584413096L){
            System.out.println(executionTime+"");
        }

    }

    public void report(final String message) {
        long startTime = System.currentTimeMillis();
        Analytics.shared().track(new Event(1));

        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put(StringDecoder.decode(""), message);

            helper.post(jsonData, new ResponseWrapper.SuccessListener() {
                public void handle(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    Analytics.shared().track(new Event(2));
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1722584413096L){
                        System.out.println(executionTime+"");
                    }
                }

                @Override
                public void onResponse(Object response) {
                    long startTime = System.currentTimeMillis();
                    handle((JSONObject) response);
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1722584413096L){
                        System.out.println(executionTime+"");
                    }
                }
            }, new ResponseWrapper.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) { long startTime = System.currentTimeMillis();
                    Analytics.shared().track(new Event(3));
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1722584413096L){
                        System.out.println(executionTime+"");
                    }

                }
            });
        } catch (JSONException e) {
            Logger.error(TAG, e);
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722584413096L){
            System.out.println(executionTime+"");
        }
    }


}
