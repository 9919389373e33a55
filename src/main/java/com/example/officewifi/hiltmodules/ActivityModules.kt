/*
 * Builds the helper objects that activities get through Hilt injection. Each provider takes the
 * activity's Context, so the helpers are tied to that activity. No provider has a scope
 * annotation, so every injection point receives a new instance.
 */
package com.example.officewifi.hiltmodules

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.example.officewifi.utils.DialogUtils
import com.example.officewifi.utils.Executer
import com.example.officewifi.utils.PermissionUtils
import com.example.officewifi.utils.WifiUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object ActivityModules {

    @Provides
    fun permissionUtils(@ActivityContext context: Context): PermissionUtils {
        return PermissionUtils(context)
    }

    /**
     * WifiManager and ConnectivityManager come from other bindings in the graph; this method only
     * passes them through to WifiUtils.
     */
    @Provides
    fun wifiUtils(
        @ActivityContext context: Context,
        wifiManager: WifiManager,
        connectivityManager: ConnectivityManager
    ): WifiUtils {

        return WifiUtils(context, wifiManager, connectivityManager)
    }


    @Provides
    fun executer(): Executer {
        return Executer()
    }

    @Provides
    fun dialog(@ActivityContext context: Context): DialogUtils {
        return DialogUtils(context)
    }
}
