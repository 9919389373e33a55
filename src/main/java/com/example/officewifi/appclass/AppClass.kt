/*
 * Application start-up. After injection fills the fields, it refreshes remote-config values, sets
 * the premium status and sets up app-open ads. The ad IDs and the show condition are passed as
 * lambdas, so OpenApp can read current values each time.
 */
package com.example.officewifi.appclass

import com.example.officewifi.billing.BillingHelperNew
import com.example.officewifi.utils.RemoteConfigHelper
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import com.obnevio.googleadssdk.openAd.OpenApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class AppClass : Hilt_AppClass() {

    @Inject
    lateinit var remoteConfig: RemoteConfigHelper

    @Inject
    lateinit var billingHelper: BillingHelperNew

    @Inject
    lateinit var tinyDB: TinyDB

    override fun onCreate() {
        // Injection happens inside super.onCreate, so the fields are unset before this call.
        super.onCreate()
        remoteConfig.checkRemoteConfigValues()
        billingHelper.setIsPremium()
        // App-open ads are shown only when remote config allows them and the user is not premium.
        OpenApp(this, { remoteConfig.adIdsHolder.openAdIds() }, {
            remoteConfig.adsDataClass.appOpen && !tinyDB.getBoolean("IS_PREMIUM")
        })
    }
}
