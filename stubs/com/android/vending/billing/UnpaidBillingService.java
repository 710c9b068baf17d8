// Stand-in for the Google Play billing service (not reachable here): a service that answers
// every purchase as not paid and holds no purchases. Nothing in the app registers it; tests
// register it where they need a bound service.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Billing service that supports billing, never completes a purchase and owns nothing.
 */
public class UnpaidBillingService extends IInAppBillingService.Stub {
    /** Play's BILLING_RESPONSE_RESULT_USER_CANCELED: the purchase was not paid. */
    public static final int RESULT_USER_CANCELED = 1;
    /** Play's BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED. */
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Every API version and item type is reported as supported whatever the arguments, whereas
        // the real Play service returns a nonzero code for ones it does not support.
        return 0;
    }

    /** Answers "user cancelled" with no BUY_INTENT, so nothing is ever paid. */
    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
            String developerPayload) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", RESULT_USER_CANCELED);
        return b;
    }

    /** Answers success with empty purchase lists. */
    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type,
            String continuationToken) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", 0);
        b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
        b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
        b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
        return b;
    }

    /** Nothing is owned, so nothing can be consumed. */
    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return RESULT_ITEM_NOT_OWNED;
    }
}
