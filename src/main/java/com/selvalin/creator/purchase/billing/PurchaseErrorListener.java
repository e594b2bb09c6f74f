/*
 * Receives PurchaseManager's error code and a message when a purchase fails.
 */
package com.selvalin.creator.purchase.billing;

public interface PurchaseErrorListener {
    void onError(int error, String message);
}
