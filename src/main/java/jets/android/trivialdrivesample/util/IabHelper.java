/*
 * Wraps the Play billing service for one-time items: startSetup binds it, checkService confirms
 * "inapp" support and stores the service, and only then do launchPurchaseFlow, queryInventoryAsync
 * and consumeAsync pass isReady. Each of those calls the service synchronously on the caller's
 * thread, builds an IabResult and hands it to post, which queues the listener call on the main
 * looper. Inventory queries check every purchase's signature against the constructor's RSA key
 * before it enters an Inventory. The calls must come in this order: startSetup, then wait for a
 * successful setup report, then the other calls. After dispose, every call reports
 * IABHELPER_NOT_READY.
 */
package jets.android.trivialdrivesample.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Minimal helper for Google Play in-app billing (API version 3, "inapp" items).
 * Every result is posted to its listener on the main thread, never delivered inside the call.
 */
public class IabHelper {
    // Result codes of this helper's own failures (Play's own codes are 0 and up).
    public static final int IABHELPER_NOT_READY = -1001;          // not set up, or disposed
    public static final int IABHELPER_REMOTE_EXCEPTION = -1002;   // service call threw
    public static final int IABHELPER_BAD_RESPONSE = -1003;       // missing or malformed bundle
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004; // buy intent not started
    public static final int IABHELPER_MISSING_TOKEN = -1005;      // nothing to consume
    public static final int IABHELPER_SETUP_FAILED = -1006;       // service unbound or unusable

    /**
     * Sent with every service call; isBillingSupported checks this version once, during setup.
     */
    static final int API_VERSION = 3;
    static final String ITEM_TYPE_INAPP = "inapp";

    final Context mContext;
    final String mPublicKey;
    /**
     * Built on the main looper at construction, so reports run on the main thread whatever thread
     * made the call.
     */
    final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only between a successful checkService and a disconnect or dispose.
     */
    IInAppBillingService mService;
    ServiceConnection mConnection;
    /**
     * Cleared by the first finishSetup, so the listener gets at most one report.
     */
    OnIabSetupFinishedListener mSetupListener;
    /**
     * True only when bindService accepted the bind; dispose unbinds only in that case.
     */
    boolean mBound;
    /**
     * Set only by a successful checkService; onServiceDisconnected and dispose clear it.
     */
    boolean mSetupDone;
    /**
     * Never cleared once set, so a connection that arrives after dispose cannot make the helper
     * ready again.
     */
    boolean mDisposed;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }
    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }
    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }
    public interface OnConsumeFinishedListener {
        /**
         * The purchase comes first and the result second, the reverse of the purchase listener.
         */
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * @param base64PublicKey the app's Base64 X.509 RSA key, used to verify purchase signatures
     */
    public IabHelper(Context ctx, String base64PublicKey) {
        // The application context keeps the binding from leaking the activity.
        Context app = ctx.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        mContext = app != null ? app : ctx;
        mPublicKey = base64PublicKey;
    }

    /** Binds the Play billing service and checks that "inapp" billing is supported. */
    public void startSetup(OnIabSetupFinishedListener listener) {
        // Stored before binding because finishSetup reads it, whether the report comes from a
        // connection callback or from the bind refusal below.
        mSetupListener = listener;
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // A reconnection after a disconnect runs checkService again and restores
                // readiness, but it reports nothing because the listener was already cleared.
                finishSetup(checkService(binder));
            }

            @Override
            public void onNullBinding(ComponentName name) {
                // The service answered the bind without a binder; checkService(null) turns this
                // into IABHELPER_SETUP_FAILED, because asInterface(null) returns null.
                finishSetup(checkService(null));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // isReady fails from here until the service connects again.
                mService = null;
                mSetupDone = false;
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // bindService on recent Android rejects an implicit intent, so the intent names the
        // package.
        intent.setPackage("com.android.vending");
        // When the bind is refused, no connection callback ever arrives, so the failure is
        // reported here; it is still posted, so startSetup returns before the listener runs.
        mBound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        if (!mBound) {
            finishSetup(new IabResult(IABHELPER_SETUP_FAILED, "Billing service unavailable."));
        }
    }

    /** Returns the setup result for a connected binder, keeping the service on success. */
    IabResult checkService(IBinder binder) {
        // A connection that lands after dispose is refused and leaves mService null.
        if (mDisposed) {
            return new IabResult(IABHELPER_NOT_READY, "Helper is disposed.");
        }
        IInAppBillingService service = IInAppBillingService.Stub.asInterface(binder);
        if (service == null) {
            return new IabResult(IABHELPER_SETUP_FAILED, "Billing service unusable.");
        }
        try {
            int response = service.isBillingSupported(API_VERSION,
                    mContext.getPackageName(), ITEM_TYPE_INAPP);
            // Play's own nonzero code is passed through, so the caller sees a code of 0 or above
            // rather than a helper code.
            if (response != 0) {
                return new IabResult(response, "In-app billing not supported.");
            }
        } catch (RemoteException e) {
            return new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException during setup.");
        }
        // The only place the helper becomes ready.
        mService = service;
        mSetupDone = true;
        return new IabResult(0, "Setup successful.");
    }

    /** Reports the setup result once; later reports are dropped. */
    void finishSetup(IabResult result) {
        // The lambda captures this local copy, so clearing the field does not affect the pending
        // report; a second call passes a null listener, and post drops it.
        OnIabSetupFinishedListener listener = mSetupListener;
        mSetupListener = null;
        post(listener, () -> listener.onIabSetupFinished(result));
    }

    /**
     * Asks the service for a buy intent and starts it. Once started, the outcome arrives in
     * act.onActivityResult with requestCode and the listener is not called; otherwise the
     * listener gets a failure and a null purchase.
     */
    @SuppressWarnings("deprecation")
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) {
        // Stays NOT_READY when isReady fails, and no service call is made.
        IabResult result = notReady();
        if (isReady()) {
            try {
                Bundle buy = mService.getBuyIntent(API_VERSION, mContext.getPackageName(),
                        sku, ITEM_TYPE_INAPP, extraData);
                int response = responseCode(buy);
                // BUY_INTENT is read only when the response is 0, so a failing bundle is never
                // searched.
                Object pending = response == 0 ? buy.get("BUY_INTENT") : null;
                if (response != 0) {
                    result = new IabResult(response, "Unable to buy item " + sku + ".");
                } else if (!(pending instanceof PendingIntent)) {
                    result = new IabResult(IABHELPER_BAD_RESPONSE, "No buy intent.");
                } else {
                    // The fill-in intent is empty and all flags are 0; Play's answer goes to
                    // act.onActivityResult under requestCode, and the helper never sees it.
                    act.startIntentSenderForResult(((PendingIntent) pending).getIntentSender(),
                            requestCode, new Intent(), 0, 0, 0);
                    // Skips the listener: a flow that was started successfully is never reported
                    // here.
                    return;
                }
            } catch (RemoteException e) {
                result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException on buy.");
            } catch (IntentSender.SendIntentException e) {
                result = new IabResult(IABHELPER_SEND_INTENT_FAILED, "Buy intent failed.");
            }
        }
        // Copied to an effectively final local so the lambda can capture it.
        IabResult r = result;
        post(listener, () -> listener.onIabPurchaseFinished(r, null));
    }

    /**
     * Queries the owned "inapp" purchases; only those whose signature verifies are kept.
     * No caller reads SKU details, so querySkuDetails and moreSkus are accepted but no
     * details are fetched.
     */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
            QueryInventoryFinishedListener listener) {
        // Stays null on every failure, so the listener gets a null inventory together with any
        // failing result.
        Inventory inv = null;
        IabResult result = notReady();
        if (isReady()) {
            try {
                Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(),
                        ITEM_TYPE_INAPP, null);
                int response = responseCode(owned);
                ArrayList<String> data = response != 0 ? null
                        : owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> sigs = response != 0 ? null
                        : owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                if (response != 0) {
                    result = new IabResult(response, "Unable to query inventory.");
                } else if (data == null || sigs == null || data.size() != sigs.size()) {
                    result = new IabResult(IABHELPER_BAD_RESPONSE, "Bad purchase lists.");
                } else {
                    inv = new Inventory();
                    for (int i = 0; i < data.size(); i++) {
                        // Entries that fail verification are dropped without a trace; the result
                        // is still success, so an empty inventory can mean that every purchase
                        // failed.
                        addIfVerified(inv, data.get(i), sigs.get(i));
                    }
                    result = new IabResult(0, "Inventory refreshed.");
                }
            } catch (RemoteException e) {
                result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException on query.");
            }
        }
        IabResult r = result;
        Inventory i = inv;
        post(listener, () -> listener.onQueryInventoryFinished(r, i));
    }

    /** Adds the purchase if its signature verifies and its JSON parses; skips it otherwise. */
    void addIfVerified(Inventory inv, String json, String signature) {
        try {
            if (verify(json, signature)) {
                // The Purchase constructor throws JSONException on text that is not a JSON object;
                // Inventory keys entries by SKU, so a later entry with the same productId replaces
                // an earlier one.
                inv.addPurchase(new Purchase(ITEM_TYPE_INAPP, json, signature));
            }
        } catch (Exception e) {
            // Unparseable purchase data is skipped like an unverified one.
        }
    }

    /** SHA1withRSA check of the JSON bytes against the constructor's public key. */
    boolean verify(String signedData, String signature) {
        // A null key rejects every purchase, so the inventory is always empty.
        if (signedData == null || signature == null || mPublicKey == null) {
            return false;
        }
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            // The key is decoded and parsed on every call; a malformed key throws, and the catch
            // below turns that into false for every purchase.
            sig.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(mPublicKey, Base64.DEFAULT))));
            // getBytes uses the platform default charset, which is UTF-8 on Android; the test
            // signs the data's UTF-8 bytes.
            sig.update(signedData.getBytes());
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            // Bad Base64, a bad key or a malformed signature all count as unverified, not as
            // errors.
            return false;
        }
    }

    /** Consumes an owned purchase by its token. */
    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        IabResult result;
        if (!isReady()) {
            result = notReady();
        } else if (purchase == null || purchase.getToken() == null
                || purchase.getToken().isEmpty()) {
            result = new IabResult(IABHELPER_MISSING_TOKEN, "No purchase token to consume.");
        } else {
            try {
                int response = mService.consumePurchase(API_VERSION,
                        mContext.getPackageName(), purchase.getToken());
                // Play's code is passed through as it is, and the message names the SKU for either
                // outcome.
                result = new IabResult(response,
                        (response == 0 ? "Consumed " : "Unable to consume ") + purchase.getSku());
            } catch (RemoteException e) {
                result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException on consume.");
            }
        }
        IabResult r = result;
        // The listener gets back the same purchase object, even when the consume failed.
        post(listener, () -> listener.onConsumeFinished(purchase, r));
    }

    /** Unbinds the service if bound; the helper cannot be used afterwards. */
    public void dispose() {
        if (mBound) {
            try {
                // unbindService throws IllegalArgumentException for a connection that is not
                // registered.
                mContext.unbindService(mConnection);
            } catch (IllegalArgumentException e) {
                // Already unbound.
            }
        }
        mBound = false;
        mDisposed = true;
        mSetupDone = false;
        mService = null;
    }

    boolean isReady() {
        // All three are needed; mService also becomes null on disconnect, while mSetupDone alone
        // would not show that.
        return mSetupDone && !mDisposed && mService != null;
    }

    static IabResult notReady() {
        return new IabResult(IABHELPER_NOT_READY, "Billing helper is not set up.");
    }

    /** RESPONSE_CODE of a service bundle; a missing code means 0, as Play does. */
    @SuppressWarnings("deprecation")
    static int responseCode(Bundle b) {
        if (b == null) {
            // A missing bundle reads as IABHELPER_BAD_RESPONSE, so callers treat it like a
            // malformed reply.
            return IABHELPER_BAD_RESPONSE;
        }
        Object o = b.get("RESPONSE_CODE");
        if (o == null) {
            return 0;
        }
        // Number accepts both Integer and Long codes, so 7L gives 7; a non-number value such as
        // the String "0" gives -1003.
        return o instanceof Number ? ((Number) o).intValue() : IABHELPER_BAD_RESPONSE;
    }

    /** Posts the report to the main thread; a null listener gets nothing. */
    void post(Object listener, Runnable report) {
        if (listener != null) {
            // Posting even when already on the main thread means the listener always runs after
            // the current call returns.
            mMainHandler.post(report);
        }
    }
}
