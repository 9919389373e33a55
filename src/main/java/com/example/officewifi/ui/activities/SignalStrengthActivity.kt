/*
 * Shows the connected network's name and signal words and lists nearby Wi-Fi networks. onResume
 * chooses between the enable prompt and the list, and reloads both when Wi-Fi is on. A receiver
 * registered in onCreate and removed in onDestroy reloads the list on every scan-results
 * broadcast. Loads go through the view model, whose observed values fill the header text and the
 * adapter.
 */
package com.example.officewifi.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.adaptors.WifiRecyclerAdaptor
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.SignalStrengthActivityBinding
import com.example.officewifi.mvvm.viewmodel.WifiViewModel
import com.example.officewifi.utils.beGone
import com.example.officewifi.utils.beVisible

class SignalStrengthActivity : BaseActivity() {
    private lateinit var binding: SignalStrengthActivityBinding
    private val mViewModel: WifiViewModel by viewModels()
    private lateinit var mAdaptor: WifiRecyclerAdaptor

    companion object {
        /**
         * Six words for the six levels of calculateSignalLevel(rssi, 6): -55 dBm and above is
         * the best, -92 dBm and below too low.
         */
        @Suppress("DEPRECATION")
        fun strengthText(rssi: Int): Int = when (WifiManager.calculateSignalLevel(rssi, 6)) {
            // Levels follow the rssi linearly; -70 dBm, for example, gives level 3, normal.
            5 -> R.string.best_signal
            4 -> R.string.good_signal
            3 -> R.string.normal
            2 -> R.string.low_signal
            1 -> R.string.weak_signal
            else -> R.string.too_low_signal
        }
    }

    /**
     * Fires for each completed scan, so the list refreshes without the screen asking.
     */
    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadWifi()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignalStrengthActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.signalNative && !isPurchases,
            binding.adView,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.signal_native,
            this@SignalStrengthActivity
        )

        binding.mHeader.btnBack.setOnClickListener {
            finish()
        }
        binding.mHeader.tvHeaderText.text = getString(R.string.signal_strength)

        binding.tvEnable.setOnClickListener {
            // Apps may no longer switch Wi-Fi themselves from Android 10: the system panel asks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(Intent(Settings.Panel.ACTION_WIFI))
            } else {
                // Below Android 10 the app switches Wi-Fi on directly.
                @Suppress("DEPRECATION")
                wifiManager.isWifiEnabled = true
            }
        }

        mAdaptor = WifiRecyclerAdaptor(this).apply { isSignalList = true }
        binding.wifiRecycler.apply {
            layoutManager = LinearLayoutManager(this@SignalStrengthActivity)
            adapter = mAdaptor
        }
        observer()
        // Registered once per instance and removed in onDestroy, so the receiver lives as long as
        // the activity, not only while it is shown.
        registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
    }

    // Checked on every return, so switching Wi-Fi on from the panel fills the screen.
    override fun onResume() {
        super.onResume()
        // With Wi-Fi off, the list is hidden and the tap-to-enable text is shown instead; nothing
        // is loaded.
        if (wifiManager.isWifiEnabled) {
            binding.tvEnable.beGone()
            binding.wifiRecycler.beVisible()
            val info = wifiManager.connectionInfo
            // Quotes around the SSID are removed only when present on both ends: "Office" becomes
            // Office.
            mViewModel.setWifiStrengthDetail(info.ssid.removeSurrounding("\"") to info.rssi)
            loadWifi()
        } else {
            binding.tvEnable.beVisible()
            binding.wifiRecycler.beGone()
        }
    }

    private fun loadWifi() {
        // scanResults is copied into a new ArrayList; a null list is passed on as null.
        mViewModel.loadWifiNetwork(wifiManager.scanResults?.let { ArrayList(it) })
    }

    private fun observer() {
        // The pair is split into name and rssi; the rssi picks the signal words.
        mViewModel.getWifiStrengthDetail().observe(this@SignalStrengthActivity) { (name, rssi) ->
            binding.tvWifiName.text = name
            binding.tvStrength.text = getString(strengthText(rssi))
        }
        mViewModel.wifiList.observe(this@SignalStrengthActivity) {
            mAdaptor.differList.submitList(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(scanReceiver)
    }
}
