package com.example.officewifi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.officewifi.ui.activities.MainActivity
import com.example.officewifi.utils.Preferences
import com.obnevio.googleadssdk.openAd.OpenApp
import com.obnevio.googleadssdk.utils.Constants
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the tests: the app's static ad flags outlive a test, so each start resets them. */
object TestSupport {

    /**
     * A getter, so each use returns the current test's application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** MainActivity as on a later launch (onboarding done). */
    fun startMain(): MainActivity {
        Constants.isShowingAd = false; Constants.isAdLoading = false
        Constants.isInterstitialShown = false; Constants.isInterEnable = false
        OpenApp.setFromPermission(false)
        // Marks onboarding as done, so Main opens directly.
        Preferences(app).isFirst(false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Clicks feature button [position] of the main grid. */
    fun clickFeature(main: MainActivity, position: Int) {
        val grid = main.findViewById<RecyclerView>(R.id.buttonRecycler)!!
        // A row off screen has no view holder, so this scrolls first and lets layout run before
        // clicking.
        grid.scrollToPosition(position)
        idle(100)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.mButton)!!.performClick()
    }

    /** Lets the screen's posts run, then starts the activity it started, checking its class. */
    fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
        idle(100)
        // nextStartedActivity removes the intent it returns, so each call yields the next started
        // activity.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        // Only the intent is built into a new activity; the source activity is left as it is.
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** View models post from IO threads: idles the main looper until [check] holds (15 s at most). */
    fun waitFor(check: () -> Boolean): Boolean {
        // Each round advances the looper by 20 ms, then sleeps 20 ms of real time so IO threads
        // can post. 750 rounds give 15 s of sleep, and a timeout returns false instead of failing.
        repeat(750) {
            idle(20)
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }
}
