/*
 * Wraps a scan result; isConnected is kept outside equality and copy().
 */
package com.example.officewifi.modelclasses

import android.net.wifi.ScanResult

data class WifiDataClass(
    val scanResult: ScanResult,
) {
    var isConnected: Boolean = false
}
