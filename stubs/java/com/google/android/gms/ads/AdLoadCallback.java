// Stand-in for the Google Mobile Ads SDK: no ad server here, so loads succeed with a plain test ad
// (a blank ad unit id fails as an invalid request) and full-screen ads report shown, then dismissed.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
