// Stand-in for the Facebook Audience Network ad library, which no registry serves.
// No ad network is reachable, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    // Nothing loads, and no callback is made at all: MainActivity's onError loads again, so a
    // synchronous error here would loop forever.
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    // There is never an ad to show.
    public boolean show() {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
