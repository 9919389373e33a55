// Stand-in for the Google Mobile Ads SDK: no ad server here, so loads succeed with a plain test ad
// (a blank ad unit id fails as an invalid request) and full-screen ads report shown, then dismissed.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Arguments are dropped; the SDK keeps them for its getters.
     */
    public AdError(int code, String message, String domain) {
    }
}
