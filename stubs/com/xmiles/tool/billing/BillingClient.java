// Stand-in for the payment service (WeChat pay through the maker's billing module, not to be had): answers unpaid; only a test's own call sets it to paid.
package com.xmiles.tool.billing;

import android.app.Activity;

public final class BillingClient {

    private static boolean paid;

    public interface PayCallback {
        void onResult(boolean paid);
    }

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static void pay(Activity activity, String productId, PayCallback callback) {
        callback.onResult(paid);
    }
}
