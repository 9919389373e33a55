/*
 * Joins two lifecycles. The activity callbacks keep currentActivity pointing at the last started
 * or resumed activity. The process observer's onStart decides whether to show the ad held in
 * appOpenAd. loadAd walks the ad ids from index 0, moving to the next after a failure, with at
 * most one ad held and one request in flight. showAd clears appOpenAd, covers the screen with a
 * loading dialog and keeps Constants.isShowingAd true until the ad is dismissed or fails to show;
 * InterstitialAdClass checks that same flag. adIds and isAllowed are functions, evaluated again on
 * every load and check.
 */
package com.obnevio.googleadssdk.openAd

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.obnevio.googleadssdk.R
import com.obnevio.googleadssdk.enums.OpenAdLayout
import com.obnevio.googleadssdk.utils.Constants

/**
 * Shows the app-open ad on the current activity each time the process comes back to the
 * foreground (not on its first start), unless a full-screen ad is showing, ads are not allowed or
 * the from-permission flag is set. One ad is loaded ahead, and again after each show.
 */
class OpenApp(
    private val application: Application,
    private val adIds: () -> List<String>,
    private val isAllowed: () -> Boolean
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Cleared only when the destroyed activity is this same object, so a newer activity started
     * before the old one is destroyed stays current.
     */
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    /**
     * Stops a second request while one is in flight, since onStart can call loadAd(0) again before
     * the first callback.
     */
    private var isLoading = false
    /**
     * ProcessLifecycleOwner also reports onStart on the process's first start; this flag makes
     * that call return, so the ad waits for a return to the foreground.
     */
    private var isFirstStart = true

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Loading at construction lets an ad be ready by the first return. If isAllowed is false
        // now, nothing loads until a later onStart finds ads allowed.
        loadAd(0)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (isFirstStart) {
            isFirstStart = false
            return
        }
        val activity = currentActivity ?: return
        if (Constants.isShowingAd || !isAllowed() || fromPermission) {
            return
        }
        val ad = appOpenAd
        // Without a ready ad this return shows nothing; the request started here serves a later
        // return.
        if (ad == null) {
            loadAd(0)
            return
        }
        showAd(activity, ad)
    }

    private fun loadAd(index: Int) {
        val ids = adIds()
        // Example with three ids: id 0 fails, id 1 fails, id 2 loads and sets appOpenAd. If id 2
        // also failed, index 3 equals the size and the chain stops until the next loadAd(0).
        if (isLoading || appOpenAd != null || index >= ids.size || !isAllowed()) {
            return
        }
        isLoading = true
        AppOpenAd.load(application, ids[index], AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isLoading = false
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                loadAd(index + 1)
            }
        })
    }

    private fun showAd(activity: Activity, ad: AppOpenAd) {
        // The held ad is cleared before showing because an AppOpenAd object is shown once. A new
        // one is requested after dismissal or a failed show.
        appOpenAd = null
        val loadingDialog = Dialog(activity, R.style.FullScreenDialog).apply {
            setContentView(OpenAdLayout.DefaultLayout.layoutId)
            setCancelable(false)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                loadingDialog.dismiss()
            }

            // The loading dialog was already dismissed when the ad appeared, so only the flag is
            // reset and the next ad is requested.
            override fun onAdDismissedFullScreenContent() {
                Constants.isShowingAd = false
                loadAd(0)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                loadingDialog.dismiss()
                Constants.isShowingAd = false
                loadAd(0)
            }
        }
        // Set before show, so an onStart or an interstitial request that arrives in between sees
        // an ad in progress and backs off.
        Constants.isShowingAd = true
        loadingDialog.show()
        ad.show(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    companion object {
        /**
         * Static, so the flag spans every OpenApp instance and is set through setFromPermission
         * without a reference to one.
         */
        private var fromPermission = false

        /** Set while the app's own dialogs are up, so returning to the app shows no ad. */
        @JvmStatic
        fun setFromPermission(value: Boolean) {
            fromPermission = value
        }
    }
}
