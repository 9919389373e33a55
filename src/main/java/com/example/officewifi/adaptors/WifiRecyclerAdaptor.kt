/*
 * Turns Wi-Fi scan results, saved name/password records and discovered network devices into list
 * rows. Scan results and saved records each go through their own AsyncListDiffer, which works out
 * the changes off the main thread and then notifies this adapter. Devices are swapped as a whole
 * by submitDevices, which forces a full refresh. getItemCount and onBindViewHolder choose their
 * source by the host Activity's type, while onCreateViewHolder chooses the layout by isSignalList,
 * so the host must fill the source that its type reads.
 */
package com.example.officewifi.adaptors

import android.annotation.SuppressLint
import android.app.Activity
import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.officewifi.databinding.SignalwifiitemBinding
import com.example.officewifi.databinding.WifiitemBinding
import com.example.officewifi.modelclasses.DatabaseModelClass
import com.example.officewifi.modelclasses.WifiDataClass
import com.example.officewifi.R
import com.example.officewifi.ui.activities.ConnectedDevicesActivity
import com.example.officewifi.ui.activities.PasswordsActivity
import com.example.officewifi.utils.beGone
import com.example.officewifi.utils.beVisible
import com.stealthcopter.networktools.subnet.Device

/**
 * One adapter serves four lists: saved networks when hosted by PasswordsActivity, the devices
 * found when hosted by ConnectedDevicesActivity, scan results in any other Activity, shown as
 * signal rows when isSignalList is set.
 */
class WifiRecyclerAdaptor(val activity: Activity) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Read when holders are created and bound. The signal branch casts to SignalViewHolder, so set
     * this before any rows exist and do not change it afterwards.
     */
    var isSignalList = false
    /**
     * Only plain scan rows call this, passing the tapped item. While it is null, those taps do
     * nothing.
     */
    var onWifiClick: ((WifiDataClass) -> Unit)? = null

    /**
     * Identity is the BSSID, so two access points that share one SSID stay separate rows.
     */
    val differList = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WifiDataClass>() {
        override fun areItemsTheSame(oldItem: WifiDataClass, newItem: WifiDataClass) =
            oldItem.scanResult.BSSID == newItem.scanResult.BSSID

        // Only a change of name, signal level or connected flag rebinds a row.
        override fun areContentsTheSame(oldItem: WifiDataClass, newItem: WifiDataClass) =
            oldItem.scanResult.SSID == newItem.scanResult.SSID &&
                    oldItem.scanResult.level == newItem.scanResult.level &&
                    oldItem.isConnected == newItem.isConnected
    })

    val savedDifferList = AsyncListDiffer(this, object : DiffUtil.ItemCallback<DatabaseModelClass>() {
        override fun areItemsTheSame(oldItem: DatabaseModelClass, newItem: DatabaseModelClass) =
            oldItem.rowId == newItem.rowId

        override fun areContentsTheSame(oldItem: DatabaseModelClass, newItem: DatabaseModelClass) =
            oldItem.wifiName == newItem.wifiName && oldItem.wifiPassword == newItem.wifiPassword
    })

    /**
     * Null until submitDevices runs, and getItemCount reports zero rows in that state.
     */
    var devicesList: List<Device>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitDevices(devicesList: List<Device>) {
        this.devicesList = devicesList
        notifyDataSetChanged()
    }

    class WifiViewHolder(val binding: WifiitemBinding) : ViewHolder(binding.root)

    class SignalViewHolder(val binding: SignalwifiitemBinding) : ViewHolder(binding.root)

    /**
     * viewType is ignored, so every row in one list shares a layout. RecyclerView attaches the
     * view itself, which is why attachToParent is false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return if (isSignalList) {
            SignalViewHolder(SignalwifiitemBinding.inflate(inflater, parent, false))
        } else {
            WifiViewHolder(WifiitemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Must read the same source as onBindViewHolder for this host, or positions would run past the
     * end of that list.
     */
    override fun getItemCount(): Int {
        return when (activity) {
            is PasswordsActivity -> savedDifferList.currentList.size
            is ConnectedDevicesActivity -> devicesList?.size ?: 0
            else -> differList.currentList.size
        }
    }

    /**
     * The host type is tested before isSignalList, so on the saved and devices screens the flag is
     * ignored.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (activity is PasswordsActivity) {
            val binding = (holder as WifiViewHolder).binding
            val saved = savedDifferList.currentList[position]
            binding.tvWifiName.text = saved.wifiName
            binding.tvIsConnected.text = saved.wifiPassword
            // The password stays hidden until the row is tapped; a second tap hides it again.
            binding.tvIsConnected.beGone()
            // Set again on every bind because holders are recycled. A recycled row therefore
            // starts with the password hidden.
            binding.mItem.setOnClickListener {
                if (binding.tvIsConnected.visibility == View.VISIBLE) binding.tvIsConnected.beGone() else binding.tvIsConnected.beVisible()
            }
        } else if (activity is ConnectedDevicesActivity) {
            val binding = (holder as WifiViewHolder).binding
            val device = devicesList!![position]
            binding.tvWifiName.text = device.ip
            // Shows the hostname, else the MAC, else an empty string.
            binding.tvIsConnected.text = device.hostname ?: device.mac ?: ""
            binding.wifiIcon.setImageResource(R.drawable.connecteddevices)
        } else if (isSignalList) {
            val binding = (holder as SignalViewHolder).binding
            val wifi = differList.currentList[position]
            binding.tvWifiName.text = wifi.scanResult.SSID
            // With 100 levels the result lies between 0 and 99, and a weaker RSSI gives a lower
            // value.
            binding.mProgress.progress = WifiManager.calculateSignalLevel(wifi.scanResult.level, 100)
        } else {
            val binding = (holder as WifiViewHolder).binding
            val wifi = differList.currentList[position]
            binding.tvWifiName.text = wifi.scanResult.SSID
            binding.tvIsConnected.setText(R.string.connected)
            // The gone branch is needed because a recycled holder may still show the label from a
            // connected row.
            if (wifi.isConnected) binding.tvIsConnected.beVisible() else binding.tvIsConnected.beGone()
            // Captures this bind's item, so a tap reports the network the row shows now.
            binding.mItem.setOnClickListener { onWifiClick?.invoke(wifi) }
        }
    }
}
