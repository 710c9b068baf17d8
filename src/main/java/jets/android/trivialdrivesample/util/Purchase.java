/*
 * Holds the SKU and token read once from the purchase JSON; Inventory keys entries by getSku, and
 * consumeAsync sends getToken.
 */
package jets.android.trivialdrivesample.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An in-app purchase, read from the purchase JSON returned by the billing service.
 */
public class Purchase {
    String mSku;
    String mToken;

    /**
     * Reads productId and purchaseToken from the JSON; either one missing is kept as "".
     * The item type and signature are accepted for the caller's convenience but not kept.
     *
     * @throws JSONException when jsonPurchaseInfo is not a JSON object
     */
    public Purchase(String itemType, String jsonPurchaseInfo, String signature)
            throws JSONException {
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mSku = o.optString("productId");
        // An empty token here makes consumeAsync report IABHELPER_MISSING_TOKEN without calling
        // the service.
        mToken = o.optString("purchaseToken");
    }

    public String getSku() { return mSku; }
    public String getToken() { return mToken; }
}
