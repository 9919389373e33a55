/*
 * Checks the Wi-Fi information screen reached from Main's button 2, along with its formatting
 * helpers. wifiWith grants location and turns it on, and when asked it gives the shared
 * WifiManager a connection to Office. The first test adds DHCP addresses and a matching scan
 * result, then expects each field's text in order. Without a connection, the status reads no
 * connection and the four address rows are hidden. The helpers turn little-endian ints into dotted
 * addresses, add dBm or MHz units, and print - for an unknown channel width.
 */
package com.example.officewifi

import android.Manifest
import android.location.LocationManager
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import com.example.officewifi.databinding.WifiInfoActivityBinding
import com.example.officewifi.ui.activities.WifiInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class WifiInfoTest {

    @Test
    fun showsConnectedNetworkFromMain() {
        // The connection and the scan result share SSID and BSSID. Capabilities, channel width and
        // frequency can only come from the scan result.
        val wifi = wifiWith(connected = true)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            dns1 = ip(127, 0, 0, 53); dns2 = ip(127, 0, 0, 54); gateway = ip(127, 0, 0, 1)
        })
        @Suppress("DEPRECATION")
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply {
            SSID = "Office"; BSSID = "02:00:00:00:00:01"; level = -48
            capabilities = "[WPA2-PSK-CCMP][ESS]"; frequency = 5180; channelWidth = ScanResult.CHANNEL_WIDTH_80MHZ
        }))
        val s = open()
        assertEquals(
            listOf("Office", "02:00:00:00:00:01", "-48 dBm", "Connected", "[WPA2-PSK-CCMP][ESS]", "80 MHz",
                "5180 MHz", "127.0.0.2", "127.0.0.53", "127.0.0.54", "127.0.0.1"),
            listOf(s.tvName, s.tvBssid, s.tvLevel, s.tvStatus, s.tvCapabilites, s.tvChannelWidth,
                s.tvFrequency1, s.tvIp, s.tvDns, s.tvDns2, s.tvAddress).map { it.text.toString() }
        )
        // The IP row is visible only in this connected case. The test below expects it hidden.
        assertEquals(View.VISIBLE, s.layoutIp.visibility)
    }

    @Test
    fun noConnectionSaysSoAndHidesAddresses() {
        wifiWith(connected = false)
        val s = open()
        // A WifiManager without connection info set leads the screen to show no_connection as its
        // status.
        assertEquals(TestSupport.app.getString(R.string.no_connection), s.tvStatus.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(s.layoutIp, s.layoutDns1, s.layoutDns2, s.layoutAddress).map { it.visibility })
    }

    @Test
    fun formatting() {
        // ip(192, 168, 1, 254) packs 192 into the lowest byte and 254 into the highest, and
        // intToIp reads the bytes back lowest first.
        assertEquals("192.168.1.254", WifiInfoActivity.intToIp(ip(192, 168, 1, 254)))
        assertEquals("-67 dBm", WifiInfoActivity.levelText(-67))
        assertEquals("2437 MHz", WifiInfoActivity.frequencyText(2437))
        // -1 matches none of the width constants and prints -.
        assertEquals(
            listOf("20 MHz", "40 MHz", "80 MHz", "160 MHz", "80+80 MHz", "-"),
            listOf(ScanResult.CHANNEL_WIDTH_20MHZ, ScanResult.CHANNEL_WIDTH_40MHZ, ScanResult.CHANNEL_WIDTH_80MHZ,
                ScanResult.CHANNEL_WIDTH_160MHZ, ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ, -1)
                .map { WifiInfoActivity.channelWidthText(it) }
        )
    }

    /** Little-endian, as DhcpInfo and WifiInfo keep addresses. */
    private fun ip(a: Int, b: Int, c: Int, d: Int) = a or (b shl 8) or (c shl 16) or (d shl 24)

    private fun wifiWith(connected: Boolean): WifiManager {
        val app = TestSupport.app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val wifi = app.getSystemService(WifiManager::class.java)!!
        // Only a connected manager gets a WifiInfo. Otherwise its default connection info is left
        // in place.
        if (connected) shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Office")
            shadowOf(it).setBSSID("02:00:00:00:00:01")
            shadowOf(it).setRssi(-48)
            shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.2"))
            shadowOf(it).setNetworkId(3)
        })
        return wifi
    }

    /**
     * Binds the generated layout binding to the content root, so tests can read each field by
     * name.
     */
    private fun open(): WifiInfoActivityBinding {
        val main = TestSupport.startMain()
        TestSupport.clickFeature(main, 2)
        val screen = TestSupport.follow(main, WifiInfoActivity::class.java)
        return WifiInfoActivityBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
}
