package com.obnevio.googleadssdk.interstitalAd

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obnevio.googleadssdk.R
import com.obnevio.googleadssdk.enums.InterstitialAdLayout
import com.obnevio.googleadssdk.utils.Constants

class InterstitialAdClass(private val context: Context) {

    /** elapsedRealtime of the last interstitial shown by this instance; 0 before the first. */
    private var lastShownAt = 0L

    /**
     * Loads an interstitial from adIds (the next id is tried when one fails) behind the layout's
     * loading screen and shows it; onDone is called exactly once: after the ad is dismissed, when
     * every id failed, or at once when not allowed, another ad is loading or showing, or less than
     * interval ms passed since the last interstitial was shown.
     * Constants: isInterstitialShown tells whether this call showed an ad, isInterEnable whether
     * it was allowed to, isAdLoading and isShowingAd are true while loading and while on screen.
     */
    fun showInterstitial(
        activity: Activity,
        isAllowed: Boolean,
        adIds: List<String>,
        interval: Long,
        layout: InterstitialAdLayout = InterstitialAdLayout.DefaultLayout,
        onDone: () -> Unit
    ) {
        // Reset first, so a caller reading it after onDone never sees an earlier call's result.
        Constants.isInterstitialShown = false
        // 0 means nothing has been shown yet, so the interval never blocks the first call. For
        // example, an interval of 30000 with the last show 12000 ms ago blocks this one.
        val intervalPassed = lastShownAt == 0L || SystemClock.elapsedRealtime() - lastShownAt >= interval
        Constants.isInterEnable = isAllowed && intervalPassed
        // An empty list ends here, so load never indexes adIds[0] out of range.
        if (!Constants.isInterEnable || adIds.isEmpty() || Constants.isAdLoading || Constants.isShowingAd) {
            onDone()
            return
        }
        val loadingDialog = Dialog(activity, R.style.FullScreenDialog).apply {
            setContentView(layout.adLayoutId)
            setCancelable(false)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        loadingDialog.show()
        // Set before loading, so another call made meanwhile finishes at once instead of starting
        // a second load.
        Constants.isAdLoading = true
        load(activity, adIds, 0, loadingDialog, onDone)
    }

    /**
     * Tries adIds[index]. The loading dialog stays up across retries and is dismissed once: on
     * show, on show failure, or after the last id fails.
     */
    private fun load(activity: Activity, adIds: List<String>, index: Int, loadingDialog: Dialog, onDone: () -> Unit) {
        InterstitialAd.load(context, adIds[index], AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                Constants.isAdLoading = false
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        loadingDialog.dismiss()
                        // The interval counts from when the ad appeared, not from when it was
                        // closed.
                        lastShownAt = SystemClock.elapsedRealtime()
                        Constants.isInterstitialShown = true
                    }

                    // The loading dialog was already dismissed when the ad appeared.
                    override fun onAdDismissedFullScreenContent() {
                        Constants.isShowingAd = false
                        onDone()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        loadingDialog.dismiss()
                        Constants.isShowingAd = false
                        onDone()
                    }
                }
                // Marked before show, so OpenApp and further calls start no second full-screen ad
                // meanwhile.
                Constants.isShowingAd = true
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // Ids are tried in list order. Only the last failure ends the flow.
                if (index + 1 < adIds.size) {
                    load(activity, adIds, index + 1, loadingDialog, onDone)
                } else {
                    Constants.isAdLoading = false
                    loadingDialog.dismiss()
                    onDone()
                }
            }
        })
    }
}
