/*
 * Connects to the store in init, then purchase buys one product and reports either a paid result
 * to the listener fixed at construction or a failure to the error listener passed with that call.
 */
package com.selvalin.creator.purchase.billing;

import android.app.Activity;

import com.android.store.Billing;

import java.util.List;

public class PurchaseManager {
    public static final int ERROR_NOT_CONNECTED = 1;
    public static final int ERROR_NOT_PAID = 2;

    private final PurchaseListener listener;
    private Billing billing;

    public PurchaseManager(PurchaseListener listener) {
        this.listener = listener;
    }

    public void init(Activity activity) {
        billing = Billing.connect(activity);
    }

    /**
     * productIds must not be empty, and only its first entry is bought; before init the call
     * reports ERROR_NOT_CONNECTED.
     */
    public void purchase(Activity activity, String orderId, List<String> productIds, PurchaseErrorListener errorListener) {
        String productId = productIds.get(0);
        if (billing == null) {
            errorListener.onError(ERROR_NOT_CONNECTED, "Not connected to the store");
        } else if (billing.buy(activity, orderId, productId)) {
            listener.onPurchased(new PurchaseResult(orderId, productId));
        } else {
            errorListener.onError(ERROR_NOT_PAID, "Not paid: " + productId);
        }
    }
}
