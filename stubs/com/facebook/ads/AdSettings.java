// Stand-in for the Facebook Audience Network ad library, which no registry serves.
// No ad network is reachable, so no ad ever loads.
package com.facebook.ads;

public class AdSettings {

    /**
     * Only the crash-debug mode exists here; the real enum also has a callback mode.
     */
    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    private static IntegrationErrorMode integrationErrorMode;

    // Only keeps the mode; nothing reads it.
    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }
}
