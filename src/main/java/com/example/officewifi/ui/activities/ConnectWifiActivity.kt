/*
 * Screen that lists nearby Wi-Fi networks and connects to them or forgets them. A scan starts on
 * entry when Wi-Fi is on. Each scan-results broadcast, and each forget, reloads the results
 * through WifiViewModel, whose observer marks the current network and submits the list to the
 * adapter. Tapping a row that is not connected asks for a password and, on success, saves the pair
 * through SavedWifiViewModel. Tapping the connected row offers forget or modify. The receiver is
 * registered in onCreate and unregistered in onDestroy, where WifiUtils also stops listening.
 */
package com.example.officewifi.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevio.googleadssdk.bannerAds.BannerAd
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.adaptors.WifiRecyclerAdaptor
import com.example.officewifi.databinding.ConnectActivityBinding
import com.example.officewifi.databinding.PasswordialogBinding
import com.example.officewifi.databinding.WifioptionlayoutBinding
import com.example.officewifi.modelclasses.WifiDataClass
import com.example.officewifi.mvvm.viewmodel.SavedWifiViewModel
import com.example.officewifi.mvvm.viewmodel.WifiViewModel
import com.example.officewifi.utils.WifiUtils
import com.example.officewifi.utils.beGone
import com.example.officewifi.utils.beVisible
import com.example.officewifi.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectWifiActivity : Hilt_ConnectWifiActivity() {
    @Inject
    lateinit var wifiUtils: WifiUtils
    private lateinit var binding: ConnectActivityBinding
    private val mViewModel: WifiViewModel by viewModels()
    private val savedWifiViewModel: SavedWifiViewModel by viewModels()
    private lateinit var mAdaptor: WifiRecyclerAdaptor

    /**
     * Runs on the main thread for every scan-results broadcast, including scans requested by other
     * apps.
     */
    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadWifi()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConnectActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Ads load only when remote config enables them and the user is not premium.
        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.wifiNative && !isPurchases,
            binding.adView,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.wifi_native,
            this@ConnectWifiActivity
        )
        BannerAd(this).showBanner(
            remoteConfig.adsDataClass.bannerWifi && !isPurchases,
            binding.adLayout,
            getString(R.string.banner_wifi)
        )

        binding.mHeader.btnBack.setOnClickListener {
            finish()
        }
        binding.mHeader.tvHeaderText.text = getString(R.string.connect_wifi)

        // The adapter and observer are in place before the receiver is registered and the first
        // load runs, so early results have a list to reach.
        initRecycler()
        observer()
        registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        // With Wi-Fi off, no scan is requested. The receiver stays registered, but the list stays
        // hidden.
        if (wifiManager.isWifiEnabled) {
            binding.tvNoSavedWifi.beGone()
            wifiManager.startScan()
            // Shows the results already held at once. Fresh results arrive later through
            // scanReceiver.
            loadWifi()
        } else {
            binding.tvNoSavedWifi.text = getString(R.string.enable_your_wifi)
            binding.tvNoSavedWifi.beVisible()
            binding.wifiRecycler.beGone()
            showToast(getString(R.string.enable_your_wifi))
        }
    }

    private fun initRecycler() {
        mAdaptor = WifiRecyclerAdaptor(this)
        // Connected rows open the forget/modify options, and other rows open the password prompt.
        mAdaptor.onWifiClick = {
            if (it.isConnected) showOptionDialog(it) else showPasswordDialog(it)
        }
        binding.wifiRecycler.apply {
            layoutManager = LinearLayoutManager(this@ConnectWifiActivity)
            adapter = mAdaptor
        }
    }

    private fun loadWifi() {
        // Copies the results into an ArrayList. A null result list is passed on as null.
        mViewModel.loadWifiNetwork(wifiManager.scanResults?.let { ArrayList(it) })
    }

    private fun observer() {
        mViewModel.wifiList.observe(this@ConnectWifiActivity) { list ->
            // WifiInfo quotes the SSID ("\"Office\""), scan results do not.
            val info = wifiManager.connectionInfo
            // Both SSID and BSSID must match, so another access point with the same name stays
            // unmarked.
            list.forEach {
                it.isConnected = it.scanResult.SSID == info.ssid.removeSurrounding("\"") &&
                        it.scanResult.BSSID == info.bssid
            }
            mAdaptor.differList.submitList(list)
        }
    }

    private fun showPasswordDialog(wifi: WifiDataClass) {
        val dialogBinding = PasswordialogBinding.inflate(layoutInflater)
        val ssid = wifi.scanResult.SSID
        dialogBinding.tvWifiName.text = ssid
        dialogBinding.btnCancel.setOnClickListener {
            mDialog.dismissDialog()
        }
        dialogBinding.btnConnect.setOnClickListener {
            val password = dialogBinding.inputPassword.editText?.text.toString()
            // The callbacks may run off the main thread, hence runOnUiThread. The pair is saved
            // only after a reported connection, and on failure the dialog stays open.
            wifiUtils.connectNow(this, ssid, password, wifi.scanResult.capabilities, onConnected = {
                runOnUiThread {
                    savedWifiViewModel.saveWifi(ssid to password)
                    showToast(getString(R.string.saved))
                    mDialog.dismissDialog()
                }
            }, onFail = {
                runOnUiThread { showToast(it) }
            })
        }
        mDialog.showLayoutDialog(dialogBinding.root, true)
    }

    private fun showOptionDialog(wifi: WifiDataClass) {
        val optionBinding = WifioptionlayoutBinding.inflate(layoutInflater)
        val ssid = wifi.scanResult.SSID
        optionBinding.tvWifiName.text = ssid
        optionBinding.btnForget.setOnClickListener {
            // Android 11+ lists the suggestions this app connects through; an empty list would
            // remove them all. Older versions remove the networks this app configured.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                wifiManager.networkSuggestions.filter { it.ssid == ssid }.takeIf { it.isNotEmpty() }
                    ?.let { wifiManager.removeNetworkSuggestions(it) }
            } else {
                // Configured networks keep the SSID in quotes, so the scan SSID is wrapped in
                // quotes before comparing.
                wifiManager.configuredNetworks.filter { it.SSID == "\"$ssid\"" }.forEach {
                    wifiManager.removeNetwork(it.networkId)
                }
            }
            mDialog.dismissDialog()
            // Reloads so that the observer recomputes which row is connected.
            loadWifi()
        }
        optionBinding.btnModify.setOnClickListener {
            // Closes the options before mDialog is reused for the password prompt.
            mDialog.dismissDialog()
            showPasswordDialog(wifi)
        }
        mDialog.showLayoutDialog(optionBinding.root, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in onCreate. WifiUtils is stopped here as well because the
        // screen is going away.
        unregisterReceiver(scanReceiver)
        wifiUtils.stopListening()
    }
}
