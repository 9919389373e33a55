/*
 * Checks the connected-devices screen reached through MainActivity's feature 7. With a loopback
 * Wi-Fi address, it waits for the subnet probe to finish and reads the listed hosts. With no
 * address, it expects a message and no list. openFromMain prepares the location permission,
 * location services and connection info before starting MainActivity, so the two tests differ only
 * in the address passed.
 */
package com.example.officewifi

import android.Manifest
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.officewifi.databinding.WifiitemBinding
import com.example.officewifi.mvvm.viewmodel.WifiViewModel
import com.example.officewifi.ui.activities.ConnectedDevicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ConnectedDevicesTest {

    @Test
    fun loopbackConnectionListsTheDevicesFound() {
        val screen = openFromMain(InetAddress.getByName("127.0.0.1"))
        val count = screen.findViewById<TextView>(R.id.tvAvailable)!!
        val list = screen.findViewById<RecyclerView>(R.id.wifiRecycler)!!
        // The /24 scan probes 254 addresses; the list comes when it has finished.
        assertTrue(TestSupport.waitFor { count.text.startsWith("Connected devices: ") })

        // The count label must equal the adapter's item count.
        val found = list.adapter!!.itemCount
        assertTrue(found > 0)
        assertEquals("Connected devices: $found", count.text.toString())
        // At most the first three rows are read, each through a view holder that must already be
        // laid out.
        val rows = (0 until minOf(found, 3)).map {
            WifiitemBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView).tvWifiName.text.toString()
        }
        // Only the connection's own /24 is probed, listed by last octet; 127.0.0.1 always answers.
        assertEquals("127.0.0.1", rows[0])
        assertTrue(rows.all { it.startsWith("127.0.0.") })
    }

    @Test
    fun noConnectionShowsMessageAndScansNothing() {
        val screen = openFromMain(null)
        // A fixed wait gives any probe time to run; the null list value below shows that none was
        // posted.
        TestSupport.idle(1000)
        assertEquals("No connection", screen.findViewById<TextView>(R.id.tvAvailable)!!.text.toString())
        assertEquals("No connection", ShadowToast.getTextOfLatestToast())
        // ViewModelProvider on the activity returns the instance already stored for that screen
        // under the default key, if one exists.
        assertNull(ViewModelProvider(screen)[WifiViewModel::class.java].connectedDevicesList.value)
    }

    /** Location allowed and on, a Wi-Fi connection with [ip] (none: address 0), button 7 clicked. */
    private fun openFromMain(ip: InetAddress?): ConnectedDevicesActivity {
        val app = TestSupport.app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val info = ShadowWifiInfo.newInstance()
        if (ip != null) shadowOf(info).setInetAddress(ip)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)

        val main = TestSupport.startMain()
        // Position 7 is the connected-devices feature, as MainScreenTest's list of screens also
        // shows.
        TestSupport.clickFeature(main, 7)
        return TestSupport.follow(main, ConnectedDevicesActivity::class.java)
    }
}
