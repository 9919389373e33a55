/*
 * Drives the first-run and later-launch flows through real activities under Robolectric: splash,
 * language choice, intro slides, premium offer and main, plus the privacy policy and purchase
 * screens. Each step goes through TestSupport.follow, which idles the main looper for 100 ms,
 * takes the intent the current screen started, checks its class and builds that activity from it,
 * so each test reads as a chain of screens. State passes between screens through TinyDB and
 * Preferences on the shared application and through the static ad flags in Constants. Because
 * those flags outlive a test, resetAdFlags clears them before each one.
 */
package com.example.officewifi

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.officewifi.TestSupport.app
import com.example.officewifi.TestSupport.follow
import com.example.officewifi.TestSupport.idle
import com.example.officewifi.TestSupport.waitFor
import com.example.officewifi.adaptors.ButtonsRecyclerAdaptor
import com.example.officewifi.ui.activities.LanguagesActivity
import com.example.officewifi.ui.activities.MainActivity
import com.example.officewifi.ui.activities.PremiumActivity
import com.example.officewifi.ui.activities.PrivacyPolicy
import com.example.officewifi.ui.activities.SplashActivity
import com.example.officewifi.ui.introactivity.IntroSlides
import com.example.officewifi.utils.Preferences
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import com.obnevio.googleadssdk.openAd.OpenApp
import com.obnevio.googleadssdk.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Runs before every test. The later-launch test asserts these flags after a splash, so each
     * test must start with them false and with OpenApp's from-permission flag cleared.
     */
    @Before
    fun resetAdFlags() {
        Constants.isShowingAd = false; Constants.isAdLoading = false
        Constants.isInterstitialShown = false; Constants.isInterEnable = false
        OpenApp.setFromPermission(false)
    }

    /**
     * Waits until the list holds its six entries and row 1 is laid out, because callers click or
     * read that row. It then returns the adapter so callers can check which entry is selected.
     */
    private fun languageAdapter(languages: LanguagesActivity): ButtonsRecyclerAdaptor {
        val recycler = languages.findViewById<RecyclerView>(R.id.languageRecycler)!!
        val adapter = recycler.adapter as ButtonsRecyclerAdaptor
        assertTrue(waitFor { adapter.itemCount == 6 && recycler.findViewHolderForAdapterPosition(1) != null })
        return adapter
    }

    @Test
    fun freshInstallGoesThroughOnboardingToMainInTheChosenLanguage() {
        // On a fresh install Splash hands on to Languages and marks the intent with fromWhere =
        // splash.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val languages = follow(splash, LanguagesActivity::class.java)
        assertEquals("splash", languages.intent.getStringExtra("fromWhere"))

        val adapter = languageAdapter(languages)
        val recycler = languages.findViewById<RecyclerView>(R.id.languageRecycler)!!
        // Clicks the card of row 1. After the click, entry 1 must be the only one marked selected.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.mCard)!!.performClick()
        idle(100)
        assertEquals(listOf(1), adapter.languageList!!.indices.filter { adapter.languageList!![it].isSelected })
        // OK stores the chosen row's language code and its position in TinyDB, then finishes the
        // screen. Row 1 gives the code es.
        languages.findViewById<View>(R.id.btnOk)!!.performClick()
        assertEquals("es", TinyDB(app).getString("langCode"))
        assertEquals(1, TinyDB(app).getInt("langPosition"))
        assertTrue(languages.isFinishing)

        val intro = follow(languages, IntroSlides::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.introSliderViewPager)!!
        // Three Next clicks move the pager from page 0 to page 3 without starting any screen, and
        // the first-run flag stays set. A fourth Next on the last page clears the flag and opens
        // Premium.
        repeat(3) { intro.findViewById<View>(R.id.btnNext)!!.performClick() }
        idle(100)
        assertEquals(3, pager.currentItem)
        assertNull(shadowOf(intro).nextStartedActivity)
        assertTrue(Preferences(app).isFirst())
        intro.findViewById<View>(R.id.btnNext)!!.performClick()
        assertFalse(Preferences(app).isFirst())

        val premium = follow(intro, PremiumActivity::class.java)
        // Premium learns through from = 1 that it came from the intro. Closing it opens Main.
        assertEquals(1, premium.intent.getIntExtra("from", 0))
        premium.findViewById<View>(R.id.btnClose)!!.performClick()
        val main = follow(premium, MainActivity::class.java)
        // Main runs in the stored language, so the label of its first button comes from the
        // Spanish strings.
        assertEquals("es", main.resources.configuration.locales[0].language)
        val button = main.findViewById<RecyclerView>(R.id.buttonRecycler)!!.findViewHolderForAdapterPosition(0)!!
        assertEquals("Conectar Wi-Fi", button.itemView.findViewById<TextView>(R.id.textView5)!!.text.toString())
    }

    @Test
    fun laterLaunchGoesStraightToMainAfterTheSplashAdOrWithoutOneForPremium() {
        // Marks onboarding as done so that Splash goes straight to Main. Without premium, the
        // splash turns the interstitial on and marks it shown.
        Preferences(app).isFirst(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        follow(splash, MainActivity::class.java)
        assertTrue(Constants.isInterEnable)
        assertTrue(Constants.isInterstitialShown)

        // With IS_PREMIUM set, the same launch reaches Main and leaves both flags false.
        TinyDB(app).putBoolean("IS_PREMIUM", true)
        val paid = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        follow(paid, MainActivity::class.java)
        assertFalse(Constants.isInterEnable)
        assertFalse(Constants.isInterstitialShown)
    }

    @Test
    fun policyShowsAcceptAndCancelOnlyWithTheFromExtra() {
        // Without the from extra the accept and cancel row stays invisible. With from = 1 the row
        // shows, and Accept opens the intro.
        val fromMenu = Robolectric.buildActivity(PrivacyPolicy::class.java).setup().get()
        assertEquals(View.INVISIBLE, fromMenu.findViewById<View>(R.id.btnLayout)!!.visibility)

        val intent = Intent(app, PrivacyPolicy::class.java).putExtra("from", 1)
        val fromIntro = Robolectric.buildActivity(PrivacyPolicy::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, fromIntro.findViewById<View>(R.id.btnLayout)!!.visibility)
        fromIntro.findViewById<View>(R.id.btnAccept)!!.performClick()
        follow(fromIntro, IntroSlides::class.java)
    }

    @Test
    fun purchaseAsksForAPlanThenFindsNoProductsAndCloseGoesBack() {
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        // Lets the screen settle for half a second. Clicking Purchase with no plan chosen only
        // asks for a plan.
        idle(500)
        premium.findViewById<View>(R.id.btnPurchase)!!.performClick()
        assertEquals("Selected your plan", ShadowToast.getTextOfLatestToast())

        // Picks the plan at linearLayout3 and buys again. Under the test runner no products are
        // found, so premium stays off, and Close finishes the screen without opening another.
        premium.findViewById<View>(R.id.linearLayout3)!!.performClick()
        premium.findViewById<View>(R.id.btnPurchase)!!.performClick()
        assertEquals("Products not found", ShadowToast.getTextOfLatestToast())
        assertFalse(TinyDB(app).getBoolean("IS_PREMIUM"))

        premium.findViewById<View>(R.id.btnClose)!!.performClick()
        assertTrue(premium.isFinishing)
        assertNull(shadowOf(premium).nextStartedActivity)
    }

    @Test
    fun languagesWithoutFromWhereRestartsAtSplashAndPreselectsTheStoredLanguage() {
        // Position 2 is stored first, so it is preselected when the screen opens without
        // fromWhere. OK then finishes the screen and restarts at Splash.
        TinyDB(app).putInt("langPosition", 2)
        val languages = Robolectric.buildActivity(LanguagesActivity::class.java).setup().get()
        val list = languageAdapter(languages).languageList!!
        assertEquals(listOf(2), list.indices.filter { list[it].isSelected })

        languages.findViewById<View>(R.id.btnOk)!!.performClick()
        assertTrue(languages.isFinishing)
        follow(languages, SplashActivity::class.java)
    }
}
