/*
 * Drives the Wi-Fi list, password and forget flows of ConnectWifiActivity and PasswordsActivity
 * under Robolectric. A WifiManager shadow keeps the app's network suggestions across calls. Each
 * test starts from setUp's state: location granted and on, Wi-Fi on, connected to Office, with
 * Office and Lobby in the scan results. Screens are reached through MainActivity's feature grid by
 * open, and rows are read from the laid-out RecyclerView children. A connect is finished or failed
 * by calling the single registered ConnectivityManager network callback by hand, then idling so
 * the resulting toast can be read.
 */
package com.example.officewifi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.officewifi.TestSupport.app
import com.example.officewifi.TestSupport.clickFeature
import com.example.officewifi.TestSupport.follow
import com.example.officewifi.TestSupport.idle
import com.example.officewifi.TestSupport.waitFor
import com.example.officewifi.databinding.ConnectActivityBinding
import com.example.officewifi.databinding.WifiitemBinding
import com.example.officewifi.ui.activities.ConnectWifiActivity
import com.example.officewifi.ui.activities.MainActivity
import com.example.officewifi.ui.activities.PasswordsActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager

/**
 * Robolectric's ShadowWifiManager only keeps the suggestions added last and cannot remove any;
 * this one keeps the app's suggestions as a device does (an empty list removes them all).
 */
@Implements(WifiManager::class)
class AppSuggestionsShadow : ShadowWifiManager() {
    /**
     * Every suggestion the shadow accepted, in the order added. A list added twice appears twice,
     * and a removal drops all equal copies.
     */
    private val suggestions = mutableListOf<WifiNetworkSuggestion>()

    /**
     * ShadowWifiManager's own result is used first, so a code preset with
     * setAddNetworkSuggestionsResult still applies. The list is appended only on success; on any
     * error status nothing is kept.
     */
    @Implementation
    override fun addNetworkSuggestions(list: List<WifiNetworkSuggestion>): Int =
        super.addNetworkSuggestions(list).also { if (it == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) suggestions += list }

    /**
     * Returns a copy, so a caller holding the result does not see later adds or removals.
     */
    @Implementation
    override fun getNetworkSuggestions(): List<WifiNetworkSuggestion> = suggestions.toList()

    /**
     * An empty list clears everything. Otherwise each held suggestion equal to one given is
     * removed, and given ones not held are ignored. Success is returned in every case, even when
     * nothing matched.
     */
    @Implementation
    fun removeNetworkSuggestions(list: List<WifiNetworkSuggestion>): Int {
        if (list.isEmpty()) suggestions.clear() else suggestions -= list.toSet()
        return WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
    }
}

/**
 * The tests assert the app's effects on WifiManager suggestions, ConnectivityManager callbacks,
 * registered receivers and toasts, not on a real connection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppSuggestionsShadow::class])
// A phone-sized screen: on Robolectric's default 470dp one the home ad leaves the grid no room.
class ConnectWifiTest {

    /**
     * Both getters fetch the service on each access; the !! fails the test at once if a service is
     * missing.
     */
    private val wifi get() = app.getSystemService(WifiManager::class.java)!!
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!

    @Before
    fun setUp() {
        // The connection info and the first scan result share Office's SSID and BSSID, so Office
        // is the current network. Lobby only becomes current after joinLobby.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Office")
            shadowOf(it).setBSSID("02:00:00:00:00:01")
        })
        shadowOf(wifi).setScanResults(listOf(scan("Office", "02:00:00:00:00:01"), scan("Lobby", "02:00:00:00:00:02")))
    }

    @Test
    fun opensEmptyBeforeAnyScanThenListsAndMarksTheConnectedNetwork() {
        val results = wifi.scanResults
        // Null stands for no scan having run yet. The real list is kept so it can be restored
        // below.
        shadowOf(wifi).setScanResults(null)
        val screen = open(0, ConnectWifiActivity::class.java)
        // With no results, the list must still be empty once the first load has had time to
        // settle.
        idle(100)
        assertEquals(0, screen.wifiRecycler.childCount)

        shadowOf(wifi).setScanResults(results)
        // The screen is told about the restored results through the same broadcast a real scan
        // sends. Rows are then awaited with waitFor rather than read at once.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        assertTrue(waitFor { screen.wifiRecycler.childCount == 2 })
        val rows = rows(screen)
        assertEquals(listOf("Office", "Lobby"), rows.map { it.tvWifiName.text.toString() })
        // Rows follow the scan order, and only the current network's row shows its label.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.tvIsConnected.visibility })
        assertEquals("Connected", rows[0].tvIsConnected.text.toString())
    }

    @Test
    fun goodPasswordIsSavedAndShownOnPasswordsScreen() {
        // Still online through Office: its sticky state broadcast and its network are not Lobby's.
        app.sendStickyBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)))
        val screen = connectScreen()
        // A null toast means validation and the suggestion call both passed without a message,
        // since no toast was shown earlier in this test.
        assertNull(connect(screen, "Lobby", "secret12"))
        assertEquals("Lobby", wifi.networkSuggestions.single().ssid)
        // Network 1 arrives while the connection info and the sticky state still name Office, so
        // nothing is saved and no toast appears.
        shadowOf(connectivity).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())

        // Once the connection info names Lobby, the next onAvailable ends in the Saved toast, so
        // the password is stored.
        joinLobby()
        shadowOf(connectivity).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(2))
        idle()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())

        // The saved list is reached by a fresh MainActivity trip to feature 1 and is bound with
        // the same layout binding as the connect screen.
        val saved = savedScreen()
        assertTrue(waitFor { saved.wifiRecycler.childCount == 1 })
        val row = WifiitemBinding.bind(saved.wifiRecycler.getChildAt(0))
        assertEquals("Lobby", row.tvWifiName.text.toString())
        assertEquals(View.GONE, row.tvIsConnected.visibility)
        // On this screen the row's tvIsConnected view is reused. It is hidden at first, and a tap
        // shows the stored password in it.
        row.mItem.performClick()
        assertEquals(View.VISIBLE, row.tvIsConnected.visibility)
        assertEquals("secret12", row.tvIsConnected.text.toString())
    }

    @Test
    fun failedConnectionsSaveNothing() {
        val screen = connectScreen()
        // The accented letter fails the format check before any suggestion is made, so the shadow
        // stays empty.
        assertEquals("Password format is not correct.", connect(screen, "Lobby", "café1234"))
        assertTrue(wifi.networkSuggestions.isEmpty())
        // With the preset error status, addNetworkSuggestions fails and AppSuggestionsShadow keeps
        // nothing.
        shadowOf(wifi).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL)
        assertEquals("Fail to add suggestion", connect(screen, "Lobby", "secret12"))
        shadowOf(wifi).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS)
        // Back to success, so exactly one network callback is registered for the onUnavailable
        // call below. single() fails if there is none or more than one.
        connect(screen, "Lobby", "secret12")
        shadowOf(connectivity).networkCallbacks.single().onUnavailable()
        idle()
        assertEquals("Fail to connect", ShadowToast.getTextOfLatestToast())

        // None of the three attempts stored a password, so the empty-state text replaces the list.
        val saved = savedScreen()
        assertTrue(waitFor { saved.tvNoSavedWifi.visibility == View.VISIBLE })
        assertEquals(View.GONE, saved.wifiRecycler.visibility)
    }

    @Test
    fun repeatedConnectsKeepOneListenerUntilTheScreenCloses() {
        // Built directly rather than through MainActivity, so the controller can destroy the
        // screen later.
        val controller = Robolectric.buildActivity(ConnectWifiActivity::class.java).setup()
        val screen = controller.get().binding()
        assertTrue(waitFor { screen.wifiRecycler.childCount == 2 })
        // Two connects from the same screen must reuse one network callback and one state receiver
        // instead of adding a second pair.
        connect(screen, "Lobby", "secret12")
        connect(screen, "Lobby", "secret34")
        assertEquals(1, shadowOf(connectivity).networkCallbacks.size)
        assertEquals(1, stateReceivers())

        // Destroying the activity must unregister both the callback and the receiver.
        controller.destroy()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
        assertEquals(0, stateReceivers())
    }

    /**
     * Counts receivers on the application whose filter includes the network state action.
     */
    private fun stateReceivers() =
        shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(WifiManager.NETWORK_STATE_CHANGED_ACTION) }

    @Test
    fun wifiOffShowsMessageAndNoList() {
        // Wi-Fi is off before the screen opens, so the enable_your_wifi text shows and the list is
        // hidden.
        wifi.isWifiEnabled = false
        val screen = open(0, ConnectWifiActivity::class.java)
        assertEquals(app.getString(R.string.enable_your_wifi), screen.tvNoSavedWifi.text.toString())
        assertEquals(View.VISIBLE, screen.tvNoSavedWifi.visibility)
        assertEquals(View.GONE, screen.wifiRecycler.visibility)
    }

    @Test
    fun forgetRemovesTheSuggestionOfTheNetworkConnectedThroughTheDialog() {
        val screen = connectScreen()
        connect(screen, "Lobby", "secret12")
        // The connection info still names Office here, so this onAvailable saves nothing and the
        // Lobby suggestion stays added.
        shadowOf(connectivity).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        // Office was not joined through the app: forgetting it keeps the app's other suggestion.
        forget(screen, 0, "Office")
        assertEquals("Lobby", wifi.networkSuggestions.single().ssid)

        joinLobby()
        // A scan broadcast makes the screen redraw its rows against the new connection. Lobby's
        // row, second in scan order, then turns Connected.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        assertTrue(waitFor { rows(screen)[1].tvIsConnected.visibility == View.VISIBLE })

        // Lobby was connected through the dialog, so forgetting it removes its suggestion and
        // leaves the shadow empty.
        forget(screen, 1, "Lobby")
        assertTrue(wifi.networkSuggestions.isEmpty())
    }

    /**
     * Points the shadow's connection info at Lobby with its scan BSSID. No broadcast is sent, so
     * callers trigger any refresh themselves.
     */
    private fun joinLobby() = shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
        shadowOf(it).setSSID("Lobby")
        shadowOf(it).setBSSID("02:00:00:00:00:02")
    })

    /** Taps the connected row [position], checks its option dialog names [ssid], taps Forget. */
    private fun forget(screen: ConnectActivityBinding, position: Int, ssid: String) {
        // The row is picked by position, so callers pass its index in scan order (Office 0, Lobby
        // 1).
        rows(screen)[position].mItem.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(ssid, dialog.findViewById<TextView>(R.id.tvWifiName)!!.text.toString())
        dialog.findViewById<View>(R.id.btnForget)!!.performClick()
        // The dialog must dismiss itself after Forget.
        assertTrue(!dialog.isShowing)
    }

    /** Opens the password dialog of row [ssid], types [password], taps Connect; returns the toast. */
    private fun connect(screen: ConnectActivityBinding, ssid: String, password: String): String? {
        // single() fails the test if the name is missing or appears twice among the laid-out rows.
        rows(screen).single { it.tvWifiName.text.toString() == ssid }.mItem.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(ssid, dialog.findViewById<TextView>(R.id.tvWifiName)!!.text.toString())
        dialog.findViewById<TextInputLayout>(R.id.inputPassword)!!.editText!!.setText(password)
        dialog.findViewById<View>(R.id.btnConnect)!!.performClick()
        idle()
        // This is the latest toast of the whole test, so it may be left over from an earlier step.
        // Null means no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast()
    }

    private fun connectScreen(): ConnectActivityBinding {
        val screen = open(0, ConnectWifiActivity::class.java)
        // Both scan results must be laid out before callers search the rows by name.
        assertTrue(waitFor { screen.wifiRecycler.childCount == 2 })
        return screen
    }

    private fun savedScreen() = open(1, PasswordsActivity::class.java)

    /**
     * Goes through a fresh MainActivity, clicks the feature at position, then follows the started
     * intent to screen. Both target screens are bound with ConnectActivityBinding.
     */
    private fun <T : Activity> open(position: Int, screen: Class<T>): ConnectActivityBinding {
        val main: MainActivity = TestSupport.startMain()
        clickFeature(main, position)
        return follow(main, screen).binding()
    }

    /**
     * Only views the RecyclerView has already laid out are bound; here that covers both scan
     * results.
     */
    private fun rows(screen: ConnectActivityBinding) =
        (0 until screen.wifiRecycler.childCount).map { WifiitemBinding.bind(screen.wifiRecycler.getChildAt(it)) }

    /**
     * The first child of android.R.id.content is the root set by setContentView. bind throws if a
     * required id is missing from it.
     */
    private fun Activity.binding() =
        ConnectActivityBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    @Suppress("DEPRECATION")
    private fun scan(ssid: String, bssid: String) = ScanResult().apply {
        SSID = ssid; BSSID = bssid; level = -60; capabilities = "[WPA2-PSK-CCMP][ESS]"
    }
}
