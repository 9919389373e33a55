/*
 * Routes the app start. On a first launch, as reported by Preferences, it opens LanguagesActivity
 * with fromWhere set to splash. Otherwise it asks InterstitialAdClass to show the splash
 * interstitial and opens MainActivity from the onDone callback. The ad is allowed only when the
 * remote splashInterstitial flag is on and TinyDB's IS_PREMIUM is false. The interval of 0 means
 * time since the last interstitial never blocks it.
 */
package com.example.officewifi.ui.activities

import android.content.Context
import android.os.Bundle
import com.example.officewifi.R
import com.example.officewifi.utils.Preferences
import com.example.officewifi.utils.RemoteConfigHelper
import com.example.officewifi.utils.withStoredLanguage
import com.example.officewifi.utils.startNewActivity
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var mInterstitialAdClass: InterstitialAdClass

    @Inject
    lateinit var remoteConfig: RemoteConfigHelper

    @Inject
    lateinit var tinyDB: TinyDB

    /**
     * The base context has to be replaced here, before onCreate inflates the layout, so the splash
     * resources come from the context that withStoredLanguage returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withStoredLanguage())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The first-launch flag stays set until IntroSlides ends the onboarding.
        if (Preferences(this).isFirst()) {
            startNewActivity(LanguagesActivity::class.java, true) {
                it.putExtra("fromWhere", "splash")
            }
        } else {
            // onDone runs whether the ad is shown, fails or is not allowed.
            mInterstitialAdClass.showInterstitial(
                this,
                remoteConfig.adsDataClass.splashInterstitial && !tinyDB.getBoolean("IS_PREMIUM"),
                remoteConfig.adIdsHolder.splashInterAdIds(),
                0
            ) {
                startNewActivity(MainActivity::class.java, true)
            }
        }
    }
}
