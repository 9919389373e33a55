// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter: only named as the key of a
// request's network extras; no ad server here.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
