/*
 * Loads ad settings from Firebase Remote Config into two fields that other code reads: an interval
 * and an AdsDataClass parsed from JSON. checkRemoteConfigValues registers the current field values
 * as defaults and then fetches asynchronously. The fields change only inside the completion
 * listener, so reads made before it finishes see the earlier values.
 */
package com.example.officewifi.utils

import android.content.Context
import com.obnevio.googleadssdk.utils.showLog
import com.example.officewifi.modelclasses.AdsDataClass
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigHelper @Inject constructor(@ApplicationContext val context: Context,val adIdsHolder: AdIdsHolder){
        /**
         * Stays 10000 until a fetch succeeds; on failure neither field changes.
         */
        var interInterval:Long=10000
        var adsDataClass=AdsDataClass()

        fun checkRemoteConfigValues(){
            // Serializing the current object as the "ads" default means a key missing on the
            // server parses back to these same values.
            val adsData=Gson().toJson(adsDataClass)
            val defaults = mapOf(
                "interval" to 10000L,
                "ads" to adsData
            )
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val settings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()

            remoteConfig.apply {
                setConfigSettingsAsync(settings)
                setDefaultsAsync(defaults)
            }

            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    /*********************Inter Interval*********************/
                    interInterval = remoteConfig.getLong("interval")
                    /*********************Ads Show Boolean*********************/
                    val adsData=remoteConfig.getString("ads")
                    // Replaces the whole object, so readers holding the old reference keep the old
                    // values.
                    adsDataClass=Gson().fromJson(adsData, AdsDataClass::class.java)
                    "RemoteConfig".showLog(adsData)
                }
            }

        }
    }
