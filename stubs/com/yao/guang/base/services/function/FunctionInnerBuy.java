// Stand-in for the outside SDK's in-app purchase function (com.yao.guang.base.services.function.FunctionInnerBuy):
// its product, order and purchase types, and a billing service with no payment channel and no server.
// It answers unpaid: every order it is asked to take payment for stays unpaid, so no purchase succeeds
// and the lists of paid orders stay empty; with no server, it lists no commodities either.
package com.yao.guang.base.services.function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FunctionInnerBuy {

    /** A commodity level, as a string. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommodityType {
    }

    public static class ProductParam {
        public final String productId;

        public ProductParam(String productId) {
            this.productId = productId;
        }
    }

    public static class PurchaseResult {
        public final String orderId;
        public final String userId;
        public final String productId;
        public final boolean paid;

        public PurchaseResult(String orderId, String userId, String productId, boolean paid) {
            this.orderId = orderId;
            this.userId = userId;
            this.productId = productId;
            this.paid = paid;
        }
    }

    public static class OrderStatus {
        public final String orderId;
        public final boolean paid;

        public OrderStatus(String orderId, boolean paid) {
            this.orderId = orderId;
            this.paid = paid;
        }
    }

    public static class PurchaseInfo {
        public final String userId;
        public final int paidOrders;

        public PurchaseInfo(String userId, int paidOrders) {
            this.userId = userId;
            this.paidOrders = paidOrders;
        }
    }

    static FunctionInnerBuy service = new FunctionInnerBuy();

    private final List<PurchaseResult> paidOrders = new ArrayList<>();
    private int lastOrder;

    public static FunctionInnerBuy getService() {
        return service;
    }

    /** Whether the payment channel took payment for the order: there is no channel here, so it did not. */
    protected boolean pay(PurchaseResult order) {
        return false;
    }

    public synchronized PurchaseResult createOrder(String userId, ProductParam product) {
        lastOrder++;
        return new PurchaseResult(userId + "-" + lastOrder, userId, product.productId, false);
    }

    /** Takes payment for the order: the paid order when the channel took it, otherwise the order as it was. */
    public synchronized PurchaseResult submit(PurchaseResult order) {
        if (!pay(order)) {
            return order;
        }
        PurchaseResult done = new PurchaseResult(order.orderId, order.userId, order.productId, true);
        paidOrders.add(done);
        return done;
    }

    public synchronized List<PurchaseResult> paidOrders(String userId) {
        List<PurchaseResult> orders = new ArrayList<>();
        for (PurchaseResult order : paidOrders) {
            if (Objects.equals(order.userId, userId)) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** The commodities on sale at the level: with no server to list them from, there are none. */
    public List<ProductParam> commodities(String vipLevel) {
        return new ArrayList<>();
    }

    public synchronized OrderStatus orderStatus(String orderId) {
        for (PurchaseResult order : paidOrders) {
            if (order.orderId.equals(orderId)) {
                return new OrderStatus(orderId, true);
            }
        }
        return new OrderStatus(orderId, false);
    }
}
