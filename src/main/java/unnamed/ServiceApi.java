/*
 * Declares the app's purchase operations: creating, submitting and paying for orders, looking up
 * orders, purchases, products and users, and reading or setting the current user id. Each of these
 * operations hands its result to a Callback instead of returning it, and every callback-taking
 * method except queryPurchaseInfo also takes an ErrorListener for failures.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * The app's purchase service: orders, payment, the user and what the user has bought.
 */
public interface ServiceApi {

    void createOrder(FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener);

    void queryPurchases(Callback<JSONArray> callback, ErrorListener errorListener);

    void submitOrder(FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener);

    /**
     * The activity and the function code are passed in, but ServiceClient uses neither and only
     * submits the order.
     */
    void purchase(Activity activity, int function, FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener);

    void queryUser(String userId, Callback<String> callback, ErrorListener errorListener);

    String getUserId();

    void setUserId(String userId);

    void queryOrders(Callback<JSONArray> callback, ErrorListener errorListener);

    void queryOrderStatus(String orderId, Callback<FunctionInnerBuy.OrderStatus> callback, ErrorListener errorListener);

    void queryCommodities(@FunctionInnerBuy.CommodityType String vipLevel, Callback<JSONArray> callback, ErrorListener errorListener);

    void queryPurchaseInfo(Callback<FunctionInnerBuy.PurchaseInfo> callback);
}
