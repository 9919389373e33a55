/*
 * Checks the signal strength screen reached from Main's button 4. It covers the connected
 * network's name and strength word, and one row per scan result with a progress bar set from that
 * network's level. It also covers a list that starts empty and fills when a scan-results broadcast
 * arrives, and the enable text shown when Wi-Fi is off, which opens the Wi-Fi panel.
 * PlatformSignalLevelShadow replaces Robolectric's fixed answer with the framework's own level
 * calculation, so the expected progress values and words follow real rssi thresholds. openFromMain
 * sets permissions, Wi-Fi state, connection info and scan results on the shared WifiManager before
 * Main starts.
 */
package com.example.officewifi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.example.officewifi.databinding.SignalStrengthActivityBinding
import com.example.officewifi.databinding.SignalwifiitemBinding
import com.example.officewifi.ui.activities.SignalStrengthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

/**
 * Robolectric's ShadowWifiManager answers calculateSignalLevel with one fixed level for every
 * rssi; this shadow keeps the rest of it and runs the framework's own calculation.
 */
@Implements(WifiManager::class)
class PlatformSignalLevelShadow : ShadowWifiManager() {
    /**
     * The method lives in the companion with JvmStatic, so Robolectric sees a static method that
     * it can bind in place of WifiManager.calculateSignalLevel.
     */
    companion object {
        // Hides the shadow's own static of the same signature, which Kotlin calls an override.
        @Suppress("ACCIDENTAL_OVERRIDE")
        @JvmStatic
        @Implementation
        fun calculateSignalLevel(rssi: Int, numLevels: Int): Int =
            reflector(WifiManagerReflector::class.java).calculateSignalLevel(rssi, numLevels)
    }

    /**
     * Static together with Direct calls the real framework method rather than the shadowed one, so
     * the shadow never calls back into itself.
     */
    @ForType(WifiManager::class)
    interface WifiManagerReflector {
        @Static
        @Direct
        fun calculateSignalLevel(rssi: Int, numLevels: Int): Int
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlatformSignalLevelShadow::class])
class SignalStrengthActivityTest {

    /**
     * Waits until all three scan results have rows. The connected network, at -50 dBm, must read
     * Best signal.
     */
    @Test
    fun showsConnectedNetworkAndScannedLevels() {
        val screen = openFromMain(wifiOn = true).binding()
        TestSupport.waitFor { screen.wifiRecycler.childCount == 3 }

        assertEquals("Office", screen.tvWifiName.text.toString())
        assertEquals("Best signal", screen.tvStrength.text.toString())
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // relies on the wait above.
        val rows = (0 until 3).map {
            SignalwifiitemBinding.bind(screen.wifiRecycler.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        assertEquals(listOf("Office", "Lobby", "Garage"), rows.map { it.tvWifiName.text.toString() })
        // calculateSignalLevel(rssi, 100) of -50, -70 and -95 dBm.
        assertEquals(listOf(99, 66, 11), rows.map { it.mProgress.progress })
    }

    @Test
    fun opensEmptyBeforeAnyScanAndFillsWhenResultsArrive() {
        // The scan results start out null, so the list stays empty. Setting a result and sending
        // SCAN_RESULTS_AVAILABLE_ACTION must then fill exactly one row.
        val screen = openFromMain(wifiOn = true, scanned = false).binding()
        TestSupport.idle(100)
        assertEquals(0, screen.wifiRecycler.childCount)

        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)!!
        shadowOf(wifi).setScanResults(listOf(scan("Lobby", "02:00:00:00:00:02", -70)))
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        assertTrue(TestSupport.waitFor { screen.wifiRecycler.childCount == 1 })
    }

    @Test
    fun wifiOffShowsEnableText() {
        // With Wi-Fi off, the list is hidden and the enable text is shown. Clicking the text opens
        // the Wi-Fi settings panel.
        val activity = openFromMain(wifiOn = false)
        val screen = activity.binding()
        assertEquals(View.VISIBLE, screen.tvEnable.visibility)
        assertEquals(View.GONE, screen.wifiRecycler.visibility)

        screen.tvEnable.performClick()
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun strengthWordsPerLevel() {
        // Each level of calculateSignalLevel(rssi, 6) once, at its edge: -55 dBm is the weakest
        // best one, the others the strongest of their level.
        val words = listOf(-55, -56, -65, -74, -83, -92).map { SignalStrengthActivity.strengthText(it) }
        // strengthText returns a string resource id. The six inputs run from the top level down to
        // level 0, so the ids run from best to too low.
        assertEquals(
            listOf(
                R.string.best_signal, R.string.good_signal, R.string.normal,
                R.string.low_signal, R.string.weak_signal, R.string.too_low_signal
            ), words
        )
    }

    /**
     * Main screen of a later launch, with location allowed and on, button 4 clicked; unless
     * [scanned], the WifiManager has no scan results yet.
     */
    private fun openFromMain(wifiOn: Boolean, scanned: Boolean = true): SignalStrengthActivity {
        // Permission, location and Wi-Fi state are all set before Main starts. The connection to
        // Office at -50 dBm shares its BSSID with the first scan result.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val wifi = app.getSystemService(WifiManager::class.java)!!
        wifi.isWifiEnabled = wifiOn
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Office")
            shadowOf(it).setBSSID("02:00:00:00:00:01")
            shadowOf(it).setRssi(-50)
        })
        // Passes null rather than an empty list for the case where no scan has happened yet.
        shadowOf(wifi).setScanResults(
            if (!scanned) null else listOf(
                scan("Office", "02:00:00:00:00:01", -50),
                scan("Lobby", "02:00:00:00:00:02", -70),
                scan("Garage", "02:00:00:00:00:03", -95)
            )
        )

        val main = TestSupport.startMain()
        TestSupport.clickFeature(main, 4)
        return TestSupport.follow(main, SignalStrengthActivity::class.java)
    }

    /**
     * The first child of the content frame is the layout root, so the generated binding can be
     * attached to the activity's existing views.
     */
    private fun Activity.binding() =
        SignalStrengthActivityBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    /**
     * ScanResult's public constructor and fields are deprecated. They still let the test build a
     * result from only an SSID, a BSSID and a level.
     */
    @Suppress("DEPRECATION")
    private fun scan(ssid: String, bssid: String, rssi: Int) =
        ScanResult().apply { SSID = ssid; BSSID = bssid; level = rssi }
}
