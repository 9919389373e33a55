/*
 * Adds a logging helper that uses the receiver string as the log tag, plus a check for an active,
 * connected network.
 */
package com.obnevio.googleadssdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

fun String.showLog(message: String) {
    Log.d(this, message)
}

fun Context.isNetworkConnected(): Boolean {
    return try {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is null when no network is active, which makes the result false.
        val networkInfo = manager.activeNetworkInfo
        networkInfo != null && networkInfo.isConnected
    } catch (e: Exception) {
        // Assume connected when the connectivity state cannot be read
        true
    }
}
