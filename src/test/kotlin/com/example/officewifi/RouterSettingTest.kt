/*
 * Opens the router settings screen from Main's feature button 9, with location allowed and a faked
 * DHCP gateway. The test checks that the WebView loads that gateway over http with JavaScript on.
 * It checks that an HTTP auth request shows a login dialog, and that the dialog's Login button
 * hands the typed name and password to the handler and closes the dialog. A zero gateway must
 * instead show the no-connection toast and load nothing.
 */
package com.example.officewifi

import android.Manifest
import android.location.LocationManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.EditText
import com.example.officewifi.ui.activities.RouterSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RouterSettingTest {

    /** Records what Login hands on. */
    class RecordingHandler : HttpAuthHandler() {
        /**
         * Null until proceed is called. After that, it holds the user name and password that were
         * passed in.
         */
        var proceeded: Pair<String?, String?>? = null
        override fun proceed(username: String?, password: String?) { proceeded = username to password }
    }

    @Test
    fun loadsGatewayAndLogsInFromMain() {
        val webView = open(gateway = 0x0100007f) // 127.0.0.1, little-endian
        val web = shadowOf(webView)
        assertEquals("http://127.0.0.1", web.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        val handler = RecordingHandler()
        // Calls the client the way the WebView would for a protected page, so the screen's login
        // dialog appears.
        web.webViewClient.onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "router")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edit_text_user)!!.setText("admin")
        dialog.findViewById<EditText>(R.id.edit_text_password)!!.setText("secret")
        dialog.findViewById<android.view.View>(R.id.btnLogin)!!.performClick()
        assertEquals("admin" to "secret", handler.proceeded)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun noWifiShowsMessageAndLoadsNothing() {
        // With a gateway of 0, the screen shows the no-connection toast and never calls loadUrl.
        val webView = open(gateway = 0)
        assertEquals(TestSupport.app.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(webView).lastLoadedUrl)
    }

    /**
     * Grants fine location, turns location on and sets the DhcpInfo gateway on the shared
     * WifiManager. All of this happens before Main starts and the feature button is clicked.
     */
    private fun open(gateway: Int): WebView {
        val app = TestSupport.app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().also { it.gateway = gateway })
        val main = TestSupport.startMain()
        TestSupport.clickFeature(main, 9)
        val screen = TestSupport.follow(main, RouterSettingActivity::class.java)
        return screen.findViewById(R.id.mWebView)!!
    }
}
