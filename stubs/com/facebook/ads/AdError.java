// Stand-in for the Facebook Audience Network ad library, which no registry serves.
// No ad network is reachable, so no ad ever loads.
package com.facebook.ads;

/**
 * Carries no code or message here, unlike the real AdError with getErrorCode and getErrorMessage.
 */
public class AdError {
}
