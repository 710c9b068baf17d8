// Stand-in for Google Play's IInAppBillingService AIDL interface (billing API version 3),
// which is not reachable here. It declares only the calls IabHelper makes.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The subset of the Play in-app billing service used by IabHelper.
 */
public interface IInAppBillingService extends IInterface {

    /** Returns 0 when the given billing API version and item type are supported. */
    int isBillingSupported(int apiVersion, String packageName, String type)
            throws RemoteException;

    /** Returns a bundle with RESPONSE_CODE and, on 0, the PendingIntent under BUY_INTENT. */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
            String developerPayload) throws RemoteException;

    /** Returns a bundle with RESPONSE_CODE and the owned purchases with their signatures. */
    Bundle getPurchases(int apiVersion, String packageName, String type,
            String continuationToken) throws RemoteException;

    /** Consumes the purchase with the given token; returns the response code. */
    int consumePurchase(int apiVersion, String packageName, String purchaseToken)
            throws RemoteException;

    /**
     * Base class for service implementations. Unlike the generated AIDL stub, this stand-in
     * has no proxy and no transaction code: it serves only in-process binders, whose local
     * interface asInterface returns.
     */
    public static abstract class Stub extends Binder implements IInAppBillingService {
        public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns the service behind an in-process binder, or null for null or for a binder
         * that does not carry this interface (a remote binder is not supported here).
         */
        public static IInAppBillingService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInAppBillingService) {
                return (IInAppBillingService) local;
            }
            return null;
        }
    }
}
