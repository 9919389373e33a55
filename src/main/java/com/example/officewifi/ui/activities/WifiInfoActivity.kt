/*
 * Shows details of the current Wi-Fi connection. onCreate inflates the view binding and loads a
 * medium native ad when the remote wifiInfoNative flag is on and there is no purchase. It then
 * wires the back button and fills the views once through showInfo. showInfo reads WifiManager's
 * connectionInfo, then the scan result with the same BSSID, then the DHCP info. Each of those last
 * two writes its fields only when present, so otherwise its views are left unchanged. The
 * companion functions turn the raw ints into display text.
 */
package com.example.officewifi.ui.activities

import android.net.wifi.ScanResult
import android.os.Bundle
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.WifiInfoActivityBinding
import com.example.officewifi.utils.beGone

class WifiInfoActivity : BaseActivity() {
    private lateinit var binding: WifiInfoActivityBinding

    /**
     * Worked intToIp example: 0x0100A8C0 gives 192.168.0.1. The low byte 0xC0 is 192, then 0xA8 is
     * 168, 0x00 is 0 and the top byte 0x01 is 1. The final "and 0xff" keeps every part in 0..255.
     */
    companion object {
        /**
         * DhcpInfo and WifiInfo keep IPv4 addresses as little-endian ints: the lowest byte is
         * the first part of the dotted form.
         */
        fun intToIp(ip: Int): String =
            "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip ushr 24 and 0xff}"

        fun levelText(rssi: Int): String = "$rssi dBm"

        fun frequencyText(frequency: Int): String = "$frequency MHz"

        /**
         * Any width outside the five ScanResult constants shows as a dash. 80+80 MHz stands for
         * two separate 80 MHz segments.
         */
        fun channelWidthText(width: Int): String = when (width) {
            ScanResult.CHANNEL_WIDTH_20MHZ -> "20 MHz"
            ScanResult.CHANNEL_WIDTH_40MHZ -> "40 MHz"
            ScanResult.CHANNEL_WIDTH_80MHZ -> "80 MHz"
            ScanResult.CHANNEL_WIDTH_160MHZ -> "160 MHz"
            ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ -> "80+80 MHz"
            else -> "-"
        }
    }

    private fun showInfo() {
        val info = wifiManager.connectionInfo
        // A network id of -1 means the device is not connected to any Wi-Fi network.
        if (info.networkId == -1) {
            // On this path the name, BSSID and level views are not written, so they keep whatever
            // they held before.
            binding.tvStatus.text = getString(R.string.no_connection)
            binding.layoutIp.beGone()
            binding.layoutDns1.beGone()
            binding.layoutDns2.beGone()
            binding.layoutAddress.beGone()
            return
        }
        // WifiInfo returns a UTF-8 SSID wrapped in double quotes, so "\"Office\"" becomes Office.
        // A name without quotes is left as it is.
        binding.tvName.text = info.ssid.removeSurrounding("\"")
        binding.tvBssid.text = info.bssid
        binding.tvLevel.text = levelText(info.rssi)
        binding.tvStatus.text = getString(R.string.connected)
        binding.tvIp.text = intToIp(info.ipAddress)
        // Capabilities, channel width and frequency come from the scan result of the same
        // access point.
        wifiManager.scanResults?.find { it.BSSID == info.bssid }?.let {
            binding.tvCapabilites.text = it.capabilities
            binding.tvChannelWidth.text = channelWidthText(it.channelWidth)
            binding.tvFrequency1.text = frequencyText(it.frequency)
        }
        // DNS and gateway use the same little-endian int form, so they go through intToIp. An
        // unset dns2 of 0 shows as 0.0.0.0.
        wifiManager.dhcpInfo?.let {
            binding.tvDns.text = intToIp(it.dns1)
            binding.tvDns2.text = intToIp(it.dns2)
            binding.tvAddress.text = intToIp(it.gateway)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WifiInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // loadNativeAd empties and hides binding.adView when the flag is off or the user has
        // purchased, so no separate hiding is needed here.
        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.wifiInfoNative && !isPurchases,
            binding.adView,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.wifi_info_native,
            this@WifiInfoActivity
        )

        binding.mHeader.btnBack.setOnClickListener {
            finish()
        }
        binding.mHeader.tvHeaderText.text = getString(R.string.wifi_info)

        // showInfo runs once here, so the values do not refresh while the screen stays open.
        showInfo()
    }
}
