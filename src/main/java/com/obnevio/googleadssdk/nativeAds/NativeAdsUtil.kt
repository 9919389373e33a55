/*
 * Loads one native ad per call with the Google Mobile Ads AdLoader and shows it in a caller's
 * FrameLayout. loadNativeAd sets the container's visibility and starts the request. inflateAdView
 * picks the layout for the EnumAdType. populate copies the ad's assets into that layout and binds
 * them to the NativeAdView. The loader uses the stored context, while layouts are inflated with
 * the activity passed in. No state is kept between calls, so every allowed call makes a new
 * request.
 */
package com.obnevio.googleadssdk.nativeAds

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.obnevio.googleadssdk.R
import com.obnevio.googleadssdk.databinding.NativeAdViewBinding
import com.obnevio.googleadssdk.databinding.NativeAdViewMedium2Binding
import com.obnevio.googleadssdk.databinding.NativeAdViewMediumBinding
import com.obnevio.googleadssdk.databinding.NativeAdViewSmall2Binding
import com.obnevio.googleadssdk.enums.EnumAdType

class NativeAdsUtil(private val context: Context) {

    /**
     * Not allowed: the container is emptied and hidden. Allowed: the container is shown and the ad
     * for adId is loaded into the layout of its type; a failed load hides the container, and an ad
     * that arrives after the activity finished is dropped.
     */
    fun loadNativeAd(isAllowed: Boolean, container: FrameLayout, type: EnumAdType, adId: String, activity: Activity) {
        if (!isAllowed) {
            container.removeAllViews()
            container.visibility = View.GONE
            return
        }
        // The container is shown before the response, so any children it already holds stay
        // visible until the new ad replaces them or a failure hides it.
        container.visibility = View.VISIBLE
        AdLoader.Builder(context, adId)
            .forNativeAd { nativeAd ->
                if (activity.isFinishing || activity.isDestroyed) {
                    return@forNativeAd
                }
                val adView = inflateAdView(activity, container, type, nativeAd)
                // Clearing first keeps a single ad view in the container when the same container
                // is loaded again.
                container.removeAllViews()
                container.addView(adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Only visibility changes on failure; earlier children stay in the container,
                    // hidden.
                    container.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun inflateAdView(activity: Activity, container: FrameLayout, type: EnumAdType, nativeAd: NativeAd): NativeAdView {
        val inflater = activity.layoutInflater
        return when (type) {
            // Small has no view binding here, so its views are found by id. Like Small2, it
            // registers no media view.
            EnumAdType.Small -> (inflater.inflate(R.layout.small_native_ad_view, container, false) as NativeAdView).let {
                populate(it, nativeAd, it.findViewById(R.id.ad_headline), it.findViewById(R.id.ad_body),
                    it.findViewById(R.id.ad_call_to_action_new), it.findViewById(R.id.ad_app_icon),
                    it.findViewById(R.id.ad_advertiser), null)
            }
            EnumAdType.Small2 -> NativeAdViewSmall2Binding.inflate(inflater, container, false).let {
                populate(it.root, nativeAd, it.adHeadline, it.adBody, it.adCallToActionNew, it.adAppIcon, it.adAdvertiser, null)
            }
            // Medium, Medium2 and Large pass their MediaView, so the ad's main image or video has
            // a place to show.
            EnumAdType.Medium -> NativeAdViewMediumBinding.inflate(inflater, container, false).let {
                populate(it.root, nativeAd, it.adHeadline, it.adBody, it.adCallToActionNew, it.adAppIcon, it.adAdvertiser, it.adMedia)
            }
            EnumAdType.Medium2 -> NativeAdViewMedium2Binding.inflate(inflater, container, false).let {
                populate(it.root, nativeAd, it.adHeadline, it.adBody, it.adCallToActionNew, it.adAppIcon, it.adAdvertiser, it.adMedia)
            }
            EnumAdType.Large -> NativeAdViewBinding.inflate(inflater, container, false).let {
                populate(it.root, nativeAd, it.adHeadline, it.adBody, it.adCallToActionNew, it.adAppIcon, it.adAdvertiser, it.adMedia)
            }
        }
    }

    /**
     * Fills the asset views and registers them on the NativeAdView, which then takes the ad.
     */
    private fun populate(
        adView: NativeAdView, nativeAd: NativeAd, headline: TextView?, body: TextView?,
        callToAction: Button?, icon: ImageView?, advertiser: TextView?, media: MediaView?
    ): NativeAdView {
        // A layout may lack any asset view, and the safe calls skip a null one. An ad without an
        // icon sets a null drawable, which clears the image.
        headline?.text = nativeAd.headline
        body?.text = nativeAd.body
        callToAction?.text = nativeAd.callToAction
        icon?.setImageDrawable(nativeAd.icon?.drawable)
        advertiser?.text = nativeAd.advertiser
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = callToAction
        adView.iconView = icon
        adView.advertiserView = advertiser
        adView.mediaView = media
        // setNativeAd comes after the asset views are assigned, because the NativeAdView registers
        // the views it holds at that moment for clicks and impressions.
        adView.setNativeAd(nativeAd)
        return adView
    }
}
