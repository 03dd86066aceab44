/*
 * Serves the purchase operations by calling the billing service synchronously and handing each
 * result to the callback before the method returns. The user id lives in a private
 * SharedPreferences file, and order creation and the paid-order queries use that stored id, while
 * queryUser takes its own. The error listener is called only when a submitted order comes back
 * unpaid or a JSON value cannot be built.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The purchase service's client: keeps the user id in the application's preferences and takes each
 * request to the billing service, handing its answer to the callback or the reason to the error listener.
 */
public final class ServiceClient implements ServiceApi {

    private static final String PREFS = "purchase_service";
    private static final String KEY_USER_ID = "user_id";

    private final SharedPreferences prefs;

    public ServiceClient(Application application) {
        // Every instance opens the same named file, so a user id set through one client is seen by
        // the others.
        prefs = application.getSharedPreferences(PREFS, Application.MODE_PRIVATE);
    }

    /**
     * The service is fetched anew on each call; submitOrder calls this twice, once to create the
     * order and once to submit it.
     */
    private static FunctionInnerBuy billing() {
        return FunctionInnerBuy.getService();
    }

    public String getUserId() {
        return prefs.getString(KEY_USER_ID, null);
    }

    public void setUserId(String userId) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getUserId already sees the new id.
        prefs.edit().putString(KEY_USER_ID, userId).apply();
    }

    public void createOrder(FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener) {
        callback.create(billing().createOrder(getUserId(), productParam));
    }

    public void submitOrder(FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener) {
        // The result of submit, not of createOrder, decides whether the callback or the error
        // listener is called.
        FunctionInnerBuy.PurchaseResult result = billing().submit(billing().createOrder(getUserId(), productParam));
        if (result.paid) {
            callback.create(result);
        } else {
            // Example: unpaid order 42 for product vip_month gives "order 42 for vip_month is
            // unpaid", and the callback is not called.
            errorListener.onError("order " + result.orderId + " for " + result.productId + " is unpaid");
        }
    }

    /** The billing service shows no payment screen of its own, so a purchase is an order submitted for payment. */
    public void purchase(Activity activity, int function, FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener) {
        submitOrder(productParam, callback, errorListener);
    }

    public void queryPurchases(Callback<JSONArray> callback, ErrorListener errorListener) {
        JSONArray products = new JSONArray();
        // Only product ids of paid orders are listed, in the order the service returns them; a
        // product bought twice appears twice.
        for (FunctionInnerBuy.PurchaseResult order : billing().paidOrders(getUserId())) {
            products.put(order.productId);
        }
        callback.create(products);
    }

    public void queryOrders(Callback<JSONArray> callback, ErrorListener errorListener) {
        JSONArray orders = new JSONArray();
        try {
            for (FunctionInnerBuy.PurchaseResult order : billing().paidOrders(getUserId())) {
                orders.put(new JSONObject().put("orderId", order.orderId).put("productId", order.productId));
            }
        } catch (JSONException e) {
            // One failed entry abandons the whole list: the error goes to the listener, and the
            // return keeps the callback from also being called.
            errorListener.onError(e.getMessage());
            return;
        }
        callback.create(orders);
    }

    public void queryOrderStatus(String orderId, Callback<FunctionInnerBuy.OrderStatus> callback, ErrorListener errorListener) {
        callback.create(billing().orderStatus(orderId));
    }

    public void queryCommodities(String vipLevel, Callback<JSONArray> callback, ErrorListener errorListener) {
        JSONArray commodities = new JSONArray();
        for (FunctionInnerBuy.ProductParam product : billing().commodities(vipLevel)) {
            commodities.put(product.productId);
        }
        callback.create(commodities);
    }

    public void queryUser(String userId, Callback<String> callback, ErrorListener errorListener) {
        // Counts the paid orders of the given user, not the stored one; the callback gets a string
        // such as {"userId":"u1","paidOrders":3}.
        List<FunctionInnerBuy.PurchaseResult> paid = billing().paidOrders(userId);
        try {
            callback.create(new JSONObject().put("userId", userId).put("paidOrders", paid.size()).toString());
        } catch (JSONException e) {
            errorListener.onError(e.getMessage());
        }
    }

    public void queryPurchaseInfo(Callback<FunctionInnerBuy.PurchaseInfo> callback) {
        // Read once, so the id in the info and the id whose orders are counted stay the same even
        // if setUserId runs in between.
        String userId = getUserId();
        callback.create(new FunctionInnerBuy.PurchaseInfo(userId, billing().paidOrders(userId).size()));
    }
}
