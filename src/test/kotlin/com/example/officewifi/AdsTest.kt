/*
 * Robolectric tests of the ad paths, run through the real activities. They cover native ads in the
 * layout for their size and the rules that hide them, the connect screen's native ad and banner,
 * the collapsible banner, and the interstitial in front of a feature with its interval. They also
 * cover the app-open ad on returning to the foreground. They rely on the test application's
 * remoteConfig and ad ids, on test ads whose headline or text carries the ad unit id, and on
 * TestSupport helpers. idle is called wherever a test waits for ad callbacks or for time to pass.
 * Tests change shared state such as remoteConfig.adsDataClass, TinyDB values, Constants and the
 * static OpenApp flag.
 */
package com.example.officewifi

import android.Manifest
import android.content.ContextWrapper
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.example.officewifi.appclass.AppClass
import com.example.officewifi.databinding.ConnectActivityBinding
import com.example.officewifi.modelclasses.AdsDataClass
import com.example.officewifi.ui.activities.ConnectWifiActivity
import com.example.officewifi.ui.activities.GeneratePasswordActivity
import com.example.officewifi.ui.activities.MainActivity
import com.example.officewifi.ui.activities.PasswordsActivity
import com.example.officewifi.ui.introactivity.IntroSlides
import com.example.officewifi.utils.Preferences
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.obnevio.googleadssdk.collapsBannerAd.CollapseBannerAd
import com.obnevio.googleadssdk.enums.EnumAdType
import com.obnevio.googleadssdk.openAd.OpenApp
import com.obnevio.googleadssdk.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import com.obnevio.googleadssdk.R as AdR

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Read through a getter every time, so replacing adsDataClass in a test takes effect for the
     * screens started after it.
     */
    private val remoteConfig get() = (TestSupport.app as AppClass).remoteConfig

    /** The NativeAdView shown in [container], checked to carry the ad for [adId]. */
    private fun shownAd(container: FrameLayout, adId: String): NativeAdView {
        TestSupport.idle(100)
        assertEquals(View.VISIBLE, container.visibility)
        val adView = container.getChildAt(0) as NativeAdView
        val headline = adView.findViewById<TextView>(AdR.id.ad_headline)!!
        assertEquals(adId, headline.text.toString())
        assertSame(headline, adView.headlineView)
        assertEquals(adId, adView.nativeAd.headline)
        return adView
    }

    /**
     * The not-allowed path both empties and hides the container, so visibility and child count are
     * both checked.
     */
    private fun assertNoAd(container: FrameLayout) {
        TestSupport.idle(100)
        assertEquals(View.GONE, container.visibility)
        assertEquals(0, container.childCount)
    }

    @Test
    fun nativeAdShowsInTheLayoutOfItsSize() {
        val main = TestSupport.startMain()
        // Main: Medium, with its media view.
        val medium = shownAd(main.findViewById<FrameLayout>(R.id.adView)!!, remoteConfig.adIdsHolder.homeNativeAdId)
        assertNotNull(medium.mediaView)
        assertNotNull(medium.findViewById(AdR.id.ad_media))
        // Intro: Small2, no media view.
        val intro = Robolectric.buildActivity(IntroSlides::class.java).setup().get()
        val small = shownAd(intro.findViewById<FrameLayout>(R.id.adLayout)!!, remoteConfig.adIdsHolder.introNativeAdId)
        assertNull(small.mediaView)
        assertNull(small.findViewById(AdR.id.ad_media))
    }

    @Test
    fun noNativeAdWhenFlagOffPremiumOrLoadFails() {
        remoteConfig.adsDataClass = AdsDataClass(homeNative = false)
        assertNoAd(TestSupport.startMain().findViewById<FrameLayout>(R.id.adView)!!)

        // Restores the default flags so that only IS_PREMIUM decides the next case.
        remoteConfig.adsDataClass = AdsDataClass()
        TinyDB(TestSupport.app).putBoolean("IS_PREMIUM", true)
        assertNoAd(TestSupport.startMain().findViewById<FrameLayout>(R.id.adView)!!)

        // A failed load (blank ad unit id) hides the container.
        TinyDB(TestSupport.app).putBoolean("IS_PREMIUM", false)
        val main = TestSupport.startMain()
        val container = main.findViewById<FrameLayout>(R.id.adView)!!
        // Calls loadNativeAd directly with allowed true and an empty id, so only the load failure
        // can hide the container. The child count is not checked because a failure changes only
        // visibility.
        main.nativeAdsUtil.loadNativeAd(true, container, EnumAdType.Medium, "", main)
        TestSupport.idle(100)
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun connectWifiShowsTheBannerInItsOwnContainerUnlessItsFlagIsOff() {
        shadowOf(TestSupport.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(TestSupport.app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        fun openConnect(): ConnectActivityBinding {
            val main = TestSupport.startMain()
            TestSupport.clickFeature(main, 0)
            val connect = TestSupport.follow(main, ConnectWifiActivity::class.java)
            TestSupport.idle(100)
            // Binds a ConnectActivityBinding to the activity's root view to reach its ad
            // containers through typed fields.
            return ConnectActivityBinding.bind(connect.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        }

        val screen = openConnect()
        shownAd(screen.adView, remoteConfig.adIdsHolder.wifi_native)
        val banner = screen.adLayout.getChildAt(0) as AdView
        // The test banner's text carries its ad unit id, which shows that the wifi banner id was
        // used.
        assertEquals("Test ad: test-banner-wifi", (banner.getChildAt(0) as TextView).text.toString())

        remoteConfig.adsDataClass = AdsDataClass(bannerWifi = false)
        assertEquals(0, openConnect().adLayout.childCount)
    }

    @Test
    fun collapsibleBannerJoinsItsFrameOnceLoadedAndNotForABlankId() {
        val main = TestSupport.startMain()
        val frame = FrameLayout(main)
        CollapseBannerAd(main).loadCollapseBanner(main, true, frame, "test-collapse")
        // The AdView joins the frame only after it loads, so the frame is still empty right after
        // the call.
        assertEquals(0, frame.childCount)
        TestSupport.idle(100)
        assertEquals("test-collapse", (frame.getChildAt(0) as AdView).adUnitId)

        val blank = FrameLayout(main)
        CollapseBannerAd(main).loadCollapseBanner(main, true, blank, "")
        TestSupport.idle(100)
        // A blank unit id never loads, so nothing joins the frame.
        assertEquals(0, blank.childCount)
    }

    @Test
    fun featureOpensAfterOneInterstitialThenNoneWithinTheInterval() {
        val main = TestSupport.startMain()
        TestSupport.clickFeature(main, 1)
        // The loading screen is up and the feature waits for the ad.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertTrue(Constants.isAdLoading)
        assertNull(shadowOf(main).peekNextStartedActivity())

        // follow lets the ad show and be dismissed, then returns the started activity. After that
        // the loading dialog is gone and isShowingAd is back to false, as the full-screen
        // callbacks set them.
        TestSupport.follow(main, PasswordsActivity::class.java)
        assertTrue(Constants.isInterstitialShown)
        assertFalse(loading.isShowing)
        assertFalse(Constants.isShowingAd)

        // Within interInterval: no ad, the feature opens at once.
        TestSupport.clickFeature(main, 3)
        // isInterEnable false together with isInterstitialShown false shows the interval blocked
        // the ad, and the next activity starts at once.
        assertFalse(Constants.isInterEnable)
        assertFalse(Constants.isInterstitialShown)
        assertEquals(GeneratePasswordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Once the interval has passed, the next feature shows one again.
        TestSupport.idle(remoteConfig.interInterval)
        TestSupport.clickFeature(main, 3)
        assertTrue(Constants.isAdLoading)
        TestSupport.follow(main, GeneratePasswordActivity::class.java)
        assertTrue(Constants.isInterstitialShown)
    }

    /** Earlier tests' applications left their OpenApp observers on the (static) process lifecycle. */
    private fun dropOtherAppsOpenAds() {
        // Reads the registry's private observerMap by reflection and removes every OpenApp whose
        // application field is not this test's app, so only one OpenApp reacts to process events.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        ReflectionHelpers.getField<Iterable<Map.Entry<LifecycleObserver, *>>>(registry, "observerMap").map { it.key }
            .filter { it is OpenApp && ReflectionHelpers.getField<Any>(it, "application") !== TestSupport.app }
            .forEach { registry.removeObserver(it) }
    }

    @Test
    fun appOpenAdShowsOnReturnButNotWhileAnAppDialogIsUp() {
        // Runs first, so the process start and stop events below reach only this app's OpenApp.
        dropOtherAppsOpenAds()
        // Robolectric does not run the manifest's startup provider, which starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.officewifi.androidx-startup")
        // Clears static flags an earlier test may have left set; either one makes onStart return
        // without showing an ad.
        Constants.isShowingAd = false
        OpenApp.setFromPermission(false)
        Preferences(TestSupport.app).isFirst(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestSupport.idle(1000)
        assertFalse(Constants.isShowingAd) // not on the first start

        // Stopping and restarting the only activity sends the process to the background and back.
        // The result is whether that return set isShowingAd. When it did, the helper checks that
        // the loading dialog belongs to this activity and closes once the test ad has shown and
        // been dismissed.
        fun returnShowsAd(): Boolean {
            controller.pause().stop()
            TestSupport.idle(1000) // ProcessLifecycleOwner reports the stop after a delay
            controller.restart().resume()
            val shown = Constants.isShowingAd
            if (shown) {
                val loading = ShadowDialog.getLatestDialog()
                assertTrue(loading.isShowing)
                // A Dialog built with a theme wraps its context in a ContextThemeWrapper, so the
                // activity is that wrapper's base context.
                assertSame(controller.get(), (loading.context as ContextWrapper).baseContext)
                TestSupport.idle(100)
                assertFalse(loading.isShowing)
                assertFalse(Constants.isShowingAd)
            }
            return shown
        }

        // The ad requested when OpenApp was created has loaded during the earlier idle, so the
        // first return shows it.
        assertTrue(returnShowsAd())
        // The menu is a DialogUtils dialog: while it is up, no ad on return; once dismissed, again one.
        controller.get().findViewById<View>(R.id.btnMenu)!!.performClick()
        // Because onStart returns before showAd here, the ad reloaded after the previous show
        // stays held for the next return.
        assertFalse(returnShowsAd())
        controller.get().mDialog.dismissDialog()
        TestSupport.idle(100)
        // After the menu is dismissed the from-permission flag is expected to be clear again, so
        // the held ad is shown on this return.
        assertTrue(returnShowsAd())
    }
}
