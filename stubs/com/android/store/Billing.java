// Stand-in for the app store's billing service (Google Play Billing is not served here): it
// answers every purchase unpaid; only a test's own call to setPaying makes it pay.
package com.android.store;

import android.app.Activity;
import android.content.Context;

public class Billing {

    private static boolean paying;

    public static void setPaying(boolean paying) {
        Billing.paying = paying;
    }

    public static Billing connect(Context context) {
        return new Billing();
    }

    public boolean buy(Activity activity, String orderId, String productId) {
        return paying;
    }
}
