/*
 * Reads ad unit id strings from app resources through the application context and exposes them as
 * properties and list-returning functions. Hilt provides one shared instance, so the properties
 * are resolved once.
 */
package com.example.officewifi.utils

import android.content.Context
import com.example.officewifi.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdIdsHolder @Inject constructor(@ApplicationContext val context: Context) {


    val native_advanced = context.getString(R.string.native_advanced)
    /**
     * Ten of the twelve properties read R.string.native_advanced, so all but languages_native and
     * introNativeAdId hold the same string.
     */
    val signal_native = context.getString(R.string.native_advanced)
    val connected_native = context.getString(R.string.native_advanced)
    val wifi_info_native = context.getString(R.string.native_advanced)
    val qr_native = context.getString(R.string.native_advanced)
    val languages_native = context.getString(R.string.languages_native)
    val speed_test_native = context.getString(R.string.native_advanced)
    val generate_password_native = context.getString(R.string.native_advanced)
    val save_passwords_native = context.getString(R.string.native_advanced)
    val wifi_native = context.getString(R.string.native_advanced)
    val introNativeAdId = context.getString(R.string.intro_native)
    val homeNativeAdId = context.getString(R.string.native_advanced)


    /**
     * Each call reads the resource again and returns a new one-element list.
     */
    fun homeInterAdIds() = listOf(context.getString(R.string.interstitial_wifi))
    fun openAdIds() = listOf(context.getString(R.string.app_open))
    fun splashInterAdIds() = listOf(context.getString(R.string.splash_interstitial))


}
