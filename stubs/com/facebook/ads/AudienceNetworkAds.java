// Stand-in for the Facebook Audience Network ad library, which no registry serves.
// No ad network is reachable, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    // Nothing to set up.
    public static void initialize(Context context) {
    }
}
