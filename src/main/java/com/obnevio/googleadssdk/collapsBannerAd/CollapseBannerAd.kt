/*
 * Loads a collapsible adaptive banner and adds it to a FrameLayout only once an ad arrives, or
 * clears the layout when ads are not allowed. The adSize getter takes its width from the context's
 * display, while the AdView itself is built on the Activity that is passed in.
 */
package com.obnevio.googleadssdk.collapsBannerAd

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class CollapseBannerAd(private val context: Context) {
    private val adSize: AdSize
        get() {
            val display = context.resources.displayMetrics
            val width = display.widthPixels.toFloat()
            val density = display.density
            // Turns screen pixels into dp with truncation; 720 px at density 2.0 gives 360 dp for
            // the anchored adaptive size.
            val adWidth = (width / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }

    fun loadCollapseBanner(activity: Activity, isAdAllowed: Boolean, frameAdView: FrameLayout, unitId: String) {
        if (isAdAllowed) {
            // Requests a banner that collapses towards the bottom edge
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            val adView = AdView(activity)
            adView.setAdSize(adSize)
            adView.adUnitId = unitId
            adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // The view is added only on a successful load, so a failed request leaves the
                    // layout as it was.
                    frameAdView.addView(adView)
                }
            })
            adView.loadAd(adRequest)
        } else {
            frameAdView.removeAllViews()
        }
    }
}
