package com.yao.guang.base.services.function;

/** Test-only billing whose payment channel takes every payment. */
public class PaidBilling extends FunctionInnerBuy {

    @Override
    protected boolean pay(PurchaseResult order) {
        return true;
    }

    public static void use(boolean paid) {
        service = paid ? new PaidBilling() : new FunctionInnerBuy();
    }
}
