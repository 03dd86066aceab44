package unnamed;

import android.app.Activity;
import android.app.Application;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class TimedServiceProxy extends BaseService implements ServiceApi {

    private ServiceClient client;

    @Override
    public void createOrder(FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        client.createOrder(productParam, callback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void queryPurchases(Callback<JSONArray> callback, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        client.queryPurchases(callback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void submitOrder(FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        client.submitOrder(productParam, callback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void purchase(Activity activity, int function, FunctionInnerBuy.ProductParam productParam, Callback<FunctionInnerBuy.PurchaseResult> callback, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        client.purchase(activity, function, productParam, callback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void queryUser(String userId, Callback<String> callback, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        client.queryUser(userId, callback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public String getUserId() {
        long startTime = System.currentTimeMillis();
        String result = client.getUserId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void init(Application application) {
        long startTime = System.currentTimeMillis();
        super.init(application);
        client = new ServiceClient(application);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setUserId(String userId) {
        long startTime = System.currentTimeMillis();
        client.setUserId(userId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void queryOrders(Callback<JSONArray> callback, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        client.queryOrders(callback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void queryOrderStatus(String orderId, Callback<FunctionInnerBuy.OrderStatus> callback, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        client.queryOrderStatus(orderId, callback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void queryCommodities(@FunctionInnerBuy.CommodityType String vipLevel, Callback<JSONArray> callback, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        client.queryCommodities(vipLevel, callback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void queryPurchaseInfo(Callback<FunctionInnerBuy.PurchaseInfo> callback) {
        long startTime = System.currentTimeMillis();
        client.queryPurchaseInfo(callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722584408173L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
