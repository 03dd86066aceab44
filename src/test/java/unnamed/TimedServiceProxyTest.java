/*
 * Robolectric tests that drive a TimedServiceProxy through each of its service calls and check
 * what comes back. Each call gets an Answer, which keeps the first value handed to the callback or
 * the message handed to the error listener. The first test checks an unpaid user's order, its
 * status, the empty lists, and the user and info answers. The second checks that a purchase is
 * refused until PaidBilling.use(true) turns on paid mode, that a paid purchase then shows in the
 * purchases list, and that a new proxy reads back the stored user id after init alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.yao.guang.base.services.function.FunctionInnerBuy;
import com.yao.guang.base.services.function.PaidBilling;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimedServiceProxyTest {

    /** Records what the proxy answers, through the callback or the error listener. */
    static final class Answer<T> implements Callback<T>, ErrorListener {
        Object value;
        String error;

        @Override
        public T create(Object... args) {
            // Keeps only the first argument, so a callback fired with no arguments would throw
            // ArrayIndexOutOfBoundsException here.
            value = args[0];
            return null;
        }

        @Override
        public void onError(String message) {
            error = message;
        }
    }

    /**
     * Its product id, vip-month, is what the order and purchases assertions compare against.
     */
    private final FunctionInnerBuy.ProductParam vip = new FunctionInnerBuy.ProductParam("vip-month");

    private static TimedServiceProxy started(String userId) {
        TimedServiceProxy proxy = new TimedServiceProxy();
        proxy.init(RuntimeEnvironment.getApplication());
        proxy.setUserId(userId);
        return proxy;
    }

    @After
    public void unpaid() {
        // PaidBilling is switched statically, so the paid mode that the second test turns on is
        // reset here to keep it from reaching other tests.
        PaidBilling.use(false);
    }

    @Test
    public void eachCallReachesTheClientAndItsAnswerComesBack() {
        TimedServiceProxy proxy = started("u1");

        Answer<FunctionInnerBuy.PurchaseResult> order = new Answer<>();
        proxy.createOrder(vip, order, order);
        FunctionInnerBuy.PurchaseResult created = (FunctionInnerBuy.PurchaseResult) order.value;
        // The order carries the user id set in started and the product id from vip, and it is not
        // paid yet.
        assertEquals("u1", created.userId);
        assertEquals("vip-month", created.productId);
        assertFalse(created.paid);

        Answer<FunctionInnerBuy.OrderStatus> status = new Answer<>();
        proxy.queryOrderStatus(created.orderId, status, status);
        assertEquals(created.orderId, ((FunctionInnerBuy.OrderStatus) status.value).orderId);
        assertFalse(((FunctionInnerBuy.OrderStatus) status.value).paid);

        Answer<JSONArray> purchases = new Answer<>();
        proxy.queryPurchases(purchases, purchases);
        assertEquals(0, ((JSONArray) purchases.value).length());
        Answer<JSONArray> orders = new Answer<>();
        proxy.queryOrders(orders, orders);
        assertEquals(0, ((JSONArray) orders.value).length());

        Answer<String> user = new Answer<>();
        // Asks about another user, u2, and the answer is a JSON string naming that id rather than
        // the proxy's own u1.
        proxy.queryUser("u2", user, user);
        assertTrue(((String) user.value).contains("\"userId\":\"u2\""));
        Answer<FunctionInnerBuy.PurchaseInfo> info = new Answer<>();
        // This call takes only a callback, with no error listener.
        proxy.queryPurchaseInfo(info);
        assertEquals("u1", ((FunctionInnerBuy.PurchaseInfo) info.value).userId);

        Answer<JSONArray> commodities = new Answer<>();
        proxy.queryCommodities("gold", commodities, commodities);
        assertEquals(0, ((JSONArray) commodities.value).length());
    }

    @Test
    public void purchaseIsRefusedWhileUnpaidAndTheUserIdSetIsReadBack() {
        TimedServiceProxy proxy = started("u3");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Answer<FunctionInnerBuy.PurchaseResult> refused = new Answer<>();
        proxy.purchase(activity, 1, vip, refused, refused);
        // While unpaid, the callback gets nothing and the error message mentions unpaid.
        assertNull(refused.value);
        assertTrue(refused.error.contains("unpaid"));
        Answer<FunctionInnerBuy.PurchaseResult> submitted = new Answer<>();
        proxy.submitOrder(vip, submitted, submitted);
        assertNull(submitted.value);

        PaidBilling.use(true);
        Answer<FunctionInnerBuy.PurchaseResult> bought = new Answer<>();
        proxy.purchase(activity, 1, vip, bought, bought);
        assertTrue(((FunctionInnerBuy.PurchaseResult) bought.value).paid);
        Answer<JSONArray> purchases = new Answer<>();
        proxy.queryPurchases(purchases, purchases);
        assertEquals("vip-month", ((JSONArray) purchases.value).optString(0));

        // A fresh proxy given only init still returns u3, so the id set in started outlives the
        // proxy object that set it.
        TimedServiceProxy restarted = new TimedServiceProxy();
        restarted.init(RuntimeEnvironment.getApplication());
        assertEquals("u3", restarted.getUserId());
    }
}
