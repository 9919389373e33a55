/*
 * Connects the device to a given Wi-Fi network and reports the outcome through two string
 * callbacks. connectNow runs on the main thread. On Android 10 and later it replaces the app's
 * network suggestions, then waits for a broadcast receiver and a network callback to report. Older
 * versions write a WifiConfiguration and enable it at once. The callbacks, the dialog helper and
 * the SSID live in fields so that the receiver and the timer, which outlive the call, can reach
 * them.
 */
package com.example.officewifi.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.obnevio.googleadssdk.utils.isNetworkConnected
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Tracks one connection attempt at a time. The injected context both registers and unregisters the
 * receiver, so the two calls always use the same context.
 */
class WifiUtils @Inject constructor(
    val context: Context,
    val wifiManager: WifiManager,
    val connectivityManager: ConnectivityManager,
) {

    /**
     * securityMode is matched by substring, so "WPA2-PSK" counts as WPA. A mode containing none of
     * WPA, WPS or WEP falls through with no dialog and neither callback invoked. Returns the Job
     * of the launched coroutine.
     */
    fun connectNow(
        activity: Activity,
        networkSSID: String,
        networkPasskey: String,
        securityMode: String,
        onConnected: (String) -> Unit,
        onFail: (String) -> Unit,
        isHidden: Boolean = false
    ) = CoroutineScope(Dispatchers.Main).launch {
        // These are kept in fields so the broadcast receiver and the timer can report back later.
        // Each call stops the listening of the previous call and replaces its callbacks and dialog.
        stopListening()
        mOnConnected = onConnected
        mOnFail = onFail
        mNetworkSSID = networkSSID
        mDialogUtils = DialogUtils(activity)
        if (securityMode.contains("WPA") || securityMode.contains("WPS") || securityMode.contains("WEP")) {
            // A passkey with any non-ASCII character, such as "café", fails here before any system
            // call, on both Android paths.
            if (!StandardCharsets.US_ASCII.newEncoder().canEncode(networkPasskey)) {
                mDialogUtils?.dismissDialog()
                mOnFail?.invoke("Password format is not correct.")
                return@launch
            }
            // Android 10+ connects through a network suggestion, older versions add a configuration directly
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    // The same WPA2 passphrase suggestion is built whether the mode named WPA, WPS
                    // or WEP. The post-connection broadcast registered below is only sent to apps
                    // whose suggestion sets the app-interaction flag.
                    val suggestion = WifiNetworkSuggestion.Builder()
                        .setSsid(networkSSID)
                        .setIsHiddenSsid(isHidden)
                        .setWpa2Passphrase(networkPasskey)
                        .setIsAppInteractionRequired(true)
                        .build()
                    // Clears this app's earlier suggestions so only the new one stays active.
                    removeAllSuggestions()
                    val suggestions = listOf(suggestion)
                    // Android 10 cannot list earlier suggestions, so removeAllSuggestions does
                    // nothing there. Removing the new list drops an equal suggestion added before,
                    // so the add below does not hit a duplicate.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        wifiManager.removeNetworkSuggestions(suggestions)
                    }
                    // Any status other than success ends the call here with onFail, and no
                    // listeners are registered.
                    if (wifiManager.addNetworkSuggestions(suggestions) != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
                        mDialogUtils?.dismissDialog()
                        onFail("Fail to add suggestion")
                    } else {
                        mDialogUtils?.showProgress("Connecting....", true)
                        val intentFilter = IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                        intentFilter.addAction(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)
                        // The receiver and the network callback stay registered until the next call
                        // or stopListening. The receiver reports through the fields set at the top
                        // of this call.
                        context.registerReceiver(wifiBroadcastReceiver, intentFilter)

                        val networkRequest = NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .build()
                        val networkCallback = object : ConnectivityManager.NetworkCallback() {
                            // Holds the network accepted in onAvailable, so loss reports concern
                            // only that network. While it is null, onLosing and onLost are
                            // ignored.
                            private var joined: Network? = null

                            override fun onAvailable(network: Network) {
                                // An onAvailable for another Wi-Fi network is ignored. The SSID is
                                // read from the current connection, not from the network argument.
                                if (!isRequestedNetwork()) return
                                joined = network
                                mDialogUtils?.dismissDialog()
                                onConnected("Connected")
                            }

                            override fun onLosing(network: Network, maxMsToLive: Int) {
                                super.onLosing(network, maxMsToLive)
                                if (network != joined) return
                                mDialogUtils?.dismissDialog()
                                onFail("Network Lost")
                            }

                            override fun onLost(network: Network) {
                                super.onLost(network)
                                if (network != joined) return
                                mDialogUtils?.dismissDialog()
                                onFail("Network Lost")
                            }

                            override fun onUnavailable() {
                                mDialogUtils?.dismissDialog()
                                onFail("Fail to connect")
                            }
                        }
                        // This request matches any Wi-Fi transport, not only the suggested SSID,
                        // so the callback reports only the network joined with that SSID. It runs
                        // on the main thread and reports through the lambdas passed in, not the
                        // stored fields.
                        connectivityManager.registerNetworkCallback(networkRequest, networkCallback, Handler(Looper.getMainLooper()))
                        // Stored only after registration succeeds, so stopListening finds both the
                        // receiver and this callback to unregister.
                        mNetworkCallback = networkCallback
                    }
                } catch (e: Exception) {
                    // The dialog is dismissed only while the activity is still alive, but onFail
                    // is reported either way.
                    if (!activity.isFinishing) {
                        mDialogUtils?.dismissDialog()
                    }
                    onFail("Fail to connect")
                }
            } else if (securityMode.contains("WPA") || securityMode.contains("WPS")) {
                mDialogUtils?.showProgress("Connecting....", false)
                // Runs synchronously. True means the configuration calls returned without
                // throwing, not that the link came up.
                val isConnected = ConnectToNetworkWPA(networkSSID, networkPasskey)
                if (isConnected) {
                    mDialogUtils?.dismissDialog()
                    onConnected("Connected")
                } else {
                    mDialogUtils?.dismissDialog()
                    onFail("Fail to connect")
                }
            } else if (securityMode.contains("WEP")) {
                mDialogUtils?.showProgress("Connecting....", false)
                val isConnected = ConnectToNetworkWEP(networkSSID, networkPasskey)
                if (isConnected) {
                    mDialogUtils?.dismissDialog()
                    onConnected("Connected")
                } else {
                    mDialogUtils?.dismissDialog()
                    onFail("Fail to connect")
                }
            }
        }
    }

    /**
     * Set by each connectNow and read later by the receiver, the timer and the network callback.
     * These fields are not cleared when a request ends, so late events still reach the last
     * callbacks.
     */
    var mDialogUtils: DialogUtils? = null

    var mOnConnected: ((String) -> Unit)? = null
    var mOnFail: ((String) -> Unit)? = null
    /**
     * Unquoted SSID that isRequestedNetwork compares against.
     */
    private var mNetworkSSID: String? = null
    /**
     * Becomes non-null only after both the receiver and the network callback are registered.
     * stopListening treats it as the sign that there is something to unregister.
     */
    private var mNetworkCallback: ConnectivityManager.NetworkCallback? = null

    /** Unregisters the receiver and the network callback of the last connect call, if any. */
    fun stopListening() {
        val callback = mNetworkCallback ?: return
        // Cleared before unregistering, so a second call returns at once instead of unregistering
        // twice.
        mNetworkCallback = null
        context.unregisterReceiver(wifiBroadcastReceiver)
        connectivityManager.unregisterNetworkCallback(callback)
    }

    // WifiInfo quotes the SSID ("\"Office\""); another network, or none, is not the requested one.
    private fun isRequestedNetwork() = wifiManager.connectionInfo.ssid.removeSurrounding("\"") == mNetworkSSID

    /**
     * Eight seconds after start(), with no work on each one-second tick, it checks the active
     * network. Connected Wi-Fi gives mOnConnected("Connect"). Anything else, including no active
     * network, gives mOnFail.
     */
    val counter: CountDownTimer = object : CountDownTimer(8000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (networkInfo?.isConnected == true && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                mOnConnected?.invoke("Connect")
            } else {
                mOnFail?.invoke("Fail to connect")
            }
            // The dialog is dismissed after the callback in both cases.
            mDialogUtils?.dismissDialog()
        }
    }

    private fun removeAllSuggestions() {
        // getNetworkSuggestions exists from Android 11 on, so on 10 nothing is removed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val suggestions = wifiManager.networkSuggestions
            if (suggestions.isNotEmpty()) {
                wifiManager.removeNetworkSuggestions(suggestions)
            }
        }
    }

    /**
     * Builds a WEP configuration with no key management and both 40- and 104-bit group ciphers,
     * then enables the saved entry with the matching quoted SSID. Returns true unless something
     * throws, even when no saved entry matches.
     */
    private fun ConnectToNetworkWEP(networkSSID: String, password: String): Boolean {
        return try {
            val conf = WifiConfiguration()
            conf.SSID = "\"$networkSSID\""
            // The key goes into slot 0, quoted first.
            conf.wepKeys[0] = "\"" + password + "\""
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
            // Retry with the raw key when the quoted form is rejected
            if (wifiManager.addNetwork(conf) == -1) {
                conf.wepKeys[0] = password
                wifiManager.addNetwork(conf)
            }
            // Finds the network by quoted SSID, so Office is matched as "\"Office\"", and takes
            // the first match. enableNetwork with true asks the system to disable the other
            // networks before reconnecting.
            val list: List<WifiConfiguration> = wifiManager.configuredNetworks
            for (config in list) {
                if (config.SSID != null && config.SSID == "\"" + networkSSID + "\"") {
                    wifiManager.disconnect()
                    wifiManager.enableNetwork(config.networkId, true)
                    wifiManager.reconnect()
                    break
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Follows the same flow as the WEP variant, with a quoted pre-shared key, WPA_PSK key
     * management and both TKIP and CCMP ciphers. The id returned by addNetwork is not checked, so
     * the lookup below finds the entry by SSID, including one saved earlier.
     */
    private fun ConnectToNetworkWPA(networkSSID: String, password: String): Boolean {
        try {
            val conf = WifiConfiguration()
            conf.SSID = "\"$networkSSID\""
            conf.preSharedKey = "\"" + password + "\""
            conf.status = WifiConfiguration.Status.ENABLED
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            wifiManager.addNetwork(conf)
            val list: List<WifiConfiguration> = wifiManager.configuredNetworks
            for (config in list) {
                if (config.SSID != null && config.SSID == "\"" + networkSSID + "\"") {
                    wifiManager.disconnect()
                    wifiManager.enableNetwork(config.networkId, true)
                    wifiManager.reconnect()
                    break
                }
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Registered by connectNow on Android 10 and later; it reports through the stored fields. It
     * can report success after the network callback already did, so onConnected may run more than
     * once per request.
     */
    private val wifiBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) {
                    // Only a connected state of the requested network counts as success, so a
                    // sticky broadcast of another connection is passed over.
                    if (intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)?.isConnected == true &&
                        isRequestedNetwork()) {
                        mDialogUtils?.dismissDialog()
                        mOnConnected?.invoke("Connected")
                    } else {
                        // Other states are ignored unless the network failed with an
                        // authentication error. A FAILED state with any other error code, or none
                        // (read as -1), reports nothing.
                        val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                        if (info != null) {
                            if (info.detailedState == NetworkInfo.DetailedState.FAILED) {
                                val errorCode = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1)
                                if (errorCode == WifiManager.ERROR_AUTHENTICATING) {
                                    mDialogUtils?.dismissDialog()
                                    mOnFail?.invoke("Fail to connect")
                                }
                            }
                        }
                    }
                } else if (intent.action == WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION) {
                    // Success here rests on the imported isNetworkConnected extension, not on the
                    // SSID check used by the other branch.
                    if (context.isNetworkConnected()) {
                        mDialogUtils?.dismissDialog()
                        mOnConnected?.invoke("Connected")
                    } else {
                        val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                        if (info != null) {
                            if (info.detailedState == NetworkInfo.DetailedState.FAILED) {
                                val errorCode = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1)
                                if (errorCode == WifiManager.ERROR_AUTHENTICATING) {
                                    mDialogUtils?.dismissDialog()
                                    mOnFail?.invoke("Fail to authenticate")
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception while reading the intent is reported as a generic failure.
                mDialogUtils?.dismissDialog()
                mOnFail?.invoke("Fail to connect")
            }
        }
    }
}
