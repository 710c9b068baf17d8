/*
 * Maps SKU to purchase; IabHelper fills it only with purchases whose signature verified, and a
 * second purchase of the same SKU replaces the first.
 */
package jets.android.trivialdrivesample.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The verified purchases owned by the user, by SKU.
 */
public class Inventory {
    Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    /** Returns the purchase of the given SKU, or null when it is not owned. */
    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    void addPurchase(Purchase p) {
        mPurchaseMap.put(p.getSku(), p);
    }
}
