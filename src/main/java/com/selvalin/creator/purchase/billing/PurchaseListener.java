/*
 * Receives the order and product of a purchase the store reported paid.
 */
package com.selvalin.creator.purchase.billing;

public interface PurchaseListener {
    void onPurchased(PurchaseResult result);
}
