/*
 * Holds the order id and product id of a paid purchase, fixed once built.
 */
package com.selvalin.creator.purchase.billing;

public class PurchaseResult {
    public final String orderId;
    public final String productId;

    public PurchaseResult(String orderId, String productId) {
        this.orderId = orderId;
        this.productId = productId;
    }
}
