/*
 * Tells the application component how to build the Wi-Fi and connectivity services, the two ad
 * helpers and the saved-Wi-Fi repository. Each provider is a singleton, so every injection point
 * in the process gets the same instance. Each one is built from the application context, never
 * from an activity's.
 */
package com.example.officewifi.hiltmodules

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.example.officewifi.mvvm.repositries.SavedWifiDataBaseRepo
import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * App-wide bindings, one shared instance each, built from the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
object SingleModules {

    @Provides
    @Singleton
    fun wifiManager(@ApplicationContext context: Context): WifiManager {
        // Taken from the application context, so the service is not tied to any single screen.
        return context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    @Provides
    @Singleton
    fun connectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun interstitial(@ApplicationContext context: Context): InterstitialAdClass {
        // Every activity that injects InterstitialAdClass receives this one object.
        return InterstitialAdClass(context)
    }

    @Provides
    @Singleton
    fun nativeAdsUtil(@ApplicationContext context: Context): NativeAdsUtil {
        return NativeAdsUtil(context)
    }

    @Provides
    @Singleton
    fun saveRepo(@ApplicationContext context: Context): SavedWifiDataBaseRepo {
        // Every class that injects SavedWifiDataBaseRepo shares this one instance.
        return SavedWifiDataBaseRepo(context)
    }
}
