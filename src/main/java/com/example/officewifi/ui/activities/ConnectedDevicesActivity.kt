/*
 * Scans the local subnet of the current Wi-Fi connection and lists the devices found. onCreate
 * loads the native ad and wires the header and the list. It then observes the view model's
 * connectedDevicesList before starting the scan, so the count line and the adapter follow every
 * list the view model publishes. The scan runs through the IO worker and hands only the finished
 * list to the view model. With no Wi-Fi address it stops at once with a message.
 */
package com.example.officewifi.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.adaptors.WifiRecyclerAdaptor
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.HeaderlayoutBinding
import com.example.officewifi.mvvm.viewmodel.WifiViewModel
import com.example.officewifi.utils.showToast
import com.stealthcopter.networktools.SubnetDevices
import com.stealthcopter.networktools.subnet.Device

class ConnectedDevicesActivity : BaseActivity() {
    private val mViewModel: WifiViewModel by viewModels()
    /**
     * Created on first use, when onCreate sets it on the RecyclerView.
     */
    private val mAdaptor by lazy { WifiRecyclerAdaptor(this@ConnectedDevicesActivity) }
    private lateinit var tvAvailable: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.connected_devices_activity)

        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.connectedNative && !isPurchases,
            findViewById<FrameLayout>(R.id.adView)!!,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.connected_native,
            this@ConnectedDevicesActivity
        )

        val header = HeaderlayoutBinding.bind(findViewById<View>(R.id.mHeader)!!)
        header.btnBack.setOnClickListener {
            finish()
        }
        header.tvHeaderText.text = getString(R.string.connected_devices)
        tvAvailable = findViewById<TextView>(R.id.tvAvailable)!!
        findViewById<RecyclerView>(R.id.wifiRecycler)!!.apply {
            layoutManager = LinearLayoutManager(this@ConnectedDevicesActivity)
            adapter = mAdaptor
        }

        mViewModel.connectedDevicesList.observe(this@ConnectedDevicesActivity) {
            // Shows the label and the count: a list of 4 devices gives the connected devices text
            // followed by ": 4".
            tvAvailable.text = "${getString(R.string.connected_devices)}: ${it.size}"
            mAdaptor.submitDevices(it)
        }
        scanSubnet()
    }

    private fun scanSubnet() {
        val ip = wifiManager.connectionInfo.ipAddress
        // No Wi-Fi connection: no address to scan around.
        if (ip == 0) {
            tvAvailable.text = getString(R.string.no_connection)
            showToast(getString(R.string.no_connection))
            return
        }
        // This text stays until the view model publishes a list.
        tvAvailable.text = getString(R.string.running)
        mExecuter.runIOWorker({
            SubnetDevices.fromIPAddress(WifiInfoActivity.intToIp(ip))
                .findDevices(object : SubnetDevices.OnSubnetDeviceFound {
                    // Single finds are ignored, so nothing appears until the whole scan ends.
                    override fun onDeviceFound(device: Device) {}

                    override fun processFinished(devicesFound: ArrayList<Device>) {
                        mViewModel.loadConnectedNetwork(devicesFound)
                    }
                })
        }, {})
    }
}
