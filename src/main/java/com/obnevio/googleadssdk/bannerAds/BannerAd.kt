/*
 * Shows an anchored adaptive banner in the given FrameLayout when ads are allowed, and otherwise
 * empties that layout. A private inner helper works out the banner size from the screen width.
 * showBanner attaches a new AdView, sets request settings, applies that size and loads an ad.
 */
package com.obnevio.googleadssdk.bannerAds

import android.content.Context
import android.widget.FrameLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class BannerAd(private val context: Context) {
    private inner class AdaptiveAds(private var contextA: Context) {
        val adSize: AdSize
            get() {
                val display = contextA.resources.displayMetrics
                // Converts pixels to dp, which the adaptive size call expects; for example, 1080
                // px at density 2.625 gives 411 dp after truncation.
                val adWidth = (display.widthPixels / display.density).toInt()
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(contextA, adWidth)
            }
    }

    fun showBanner(isAdAllowed: Boolean, bannerLayout: FrameLayout, unitId: String) {
        if (isAdAllowed) {
            val adaptiveAds = AdaptiveAds(context)
            val adView = AdView(context)
            adView.adUnitId = unitId
            bannerLayout.addView(adView)
            val testDevice = ArrayList<String>()
            testDevice.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val requestConfiguration =
                RequestConfiguration.Builder().setTestDeviceIds(testDevice).build()
            // This setting is process-wide, so it applies to every later ad request, not just this
            // banner.
            MobileAds.setRequestConfiguration(requestConfiguration)
            adView.setAdSize(adaptiveAds.adSize)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        } else {
            bannerLayout.removeAllViews()
        }
    }
}
