/*
 * Common base for the app's screens. It holds injected Wi-Fi, dialog, remote-config, ad and
 * storage helpers for subclasses and exposes the stored premium flag, which ConnectWifiActivity
 * checks before loading ads. Each screen's context is wrapped with the stored language before
 * anything else runs.
 */
package com.example.officewifi.baseclasses

import android.content.Context
import android.net.wifi.WifiManager
import com.example.officewifi.utils.DialogUtils
import com.example.officewifi.utils.Executer
import com.example.officewifi.utils.RemoteConfigHelper
import com.example.officewifi.utils.withStoredLanguage
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var mExecuter: Executer

    @Inject
    lateinit var wifiManager: WifiManager

    @Inject
    lateinit var mDialog: DialogUtils

    @Inject
    lateinit var remoteConfig: RemoteConfigHelper

    @Inject
    lateinit var mInterstitialAdClass: InterstitialAdClass

    @Inject
    lateinit var nativeAdsUtil: NativeAdsUtil

    @Inject
    lateinit var tinyDB: TinyDB

    /**
     * Calls TinyDB on every access instead of caching, so a change to the stored flag shows at
     * once.
     */
    val isPurchases: Boolean
        get() = tinyDB.getBoolean("IS_PREMIUM")

    /**
     * Fields are not injected yet here, so the stored language is read through a new TinyDB.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withStoredLanguage())
    }
}
