/*
 * Holds one on/off flag per ad placement, filled from JSON by Gson. Each @SerializedName key sets
 * the property below it.
 */
package com.example.officewifi.modelclasses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to true, so Kotlin generates a no-argument constructor. Gson uses that
 * constructor, so any flag missing from the JSON stays true. The key "native" fills
 * connectedNative, not nativeAdvanced.
 */
data class AdsDataClass(
    @SerializedName("app_open")
    val appOpen: Boolean = true,
    @SerializedName("banner_wifi")
    val bannerWifi: Boolean = true,
    @SerializedName("native")
    val connectedNative: Boolean = true,
    @SerializedName("generate_password_native")
    val generatePasswordNative: Boolean = true,
    @SerializedName("home_interstitial")
    val homeInterstitial: Boolean = true,
    @SerializedName("home_native")
    val homeNative: Boolean = true,
    @SerializedName("languages_native")
    val languagesNative: Boolean = true,
    @SerializedName("native_advanced")
    val nativeAdvanced: Boolean = true,
    @SerializedName("qr_native")
    val qrNative: Boolean = true,
    @SerializedName("save_passwords_native")
    val savePasswordsNative: Boolean = true,
    @SerializedName("signal_native")
    val signalNative: Boolean = true,
    @SerializedName("speed_test_native")
    val speedTestNative: Boolean = true,
    @SerializedName("splash_interstitial")
    val splashInterstitial: Boolean = true,
    @SerializedName("wifi_info_native")
    val wifiInfoNative: Boolean = true,
    @SerializedName("wifi_native")
    val wifiNative: Boolean = true,
    @SerializedName("intro_native")
    val introNative: Boolean = true,
)
