/*
 * Starts a fresh install at Splash and checks that it hands on to Languages with a fromWhere
 * extra. It also checks that the application and the resource ids of both the app and the ad
 * library resolve as packaged.
 */
package com.example.officewifi

import com.example.officewifi.appclass.AppClass
import com.example.officewifi.ui.activities.LanguagesActivity
import com.example.officewifi.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun freshInstallStartsAtSplashAndGoesToLanguages() {
        // Nothing is stored before this build, so Splash takes the first-run path.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The application is the Hilt one, and the committed R ids are those of the packaged table.
        assertNotNull((splash.application as AppClass).tinyDB)
        assertEquals("com.example.officewifi:layout/activity_main", splash.resources.getResourceName(R.layout.activity_main))
        assertEquals("com.example.officewifi:layout/native_ad_view", splash.resources.getResourceName(com.obnevio.googleadssdk.R.layout.native_ad_view))

        val languages = TestSupport.follow(splash, LanguagesActivity::class.java)
        assertNotNull(languages.intent.getStringExtra("fromWhere"))
    }
}
