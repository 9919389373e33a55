// Stand-in for the Google Mobile Ads SDK: no ad server here, so loads succeed with a plain test ad
// (a blank ad unit id fails as an invalid request) and full-screen ads report shown, then dismissed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
