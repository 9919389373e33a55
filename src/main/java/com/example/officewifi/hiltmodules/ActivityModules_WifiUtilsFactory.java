/*
 * Produces a WifiUtils from three inputs: a Context, a WifiManager and a ConnectivityManager, each
 * held behind its own provider. get() fetches all three and passes them to
 * ActivityModules.INSTANCE.wifiUtils through the static wifiUtils method. The static method is
 * also usable directly with ready instances, and the result is checked for null before it is
 * returned.
 */
package com.example.officewifi.hiltmodules;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.example.officewifi.utils.WifiUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_WifiUtilsFactory implements Factory<WifiUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ActivityModules_WifiUtilsFactory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiUtils get() {
    // Java evaluates these arguments left to right, so the providers are queried as context, then
    // wifi manager, then connectivity manager, and all three are queried again on every get().
    return wifiUtils(contextProvider.get(), wifiManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static ActivityModules_WifiUtilsFactory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ActivityModules_WifiUtilsFactory(contextProvider, wifiManagerProvider, connectivityManagerProvider);
  }

  public static WifiUtils wifiUtils(Context context, WifiManager wifiManager,
      ConnectivityManager connectivityManager) {
    // Throws NullPointerException if the module hands back null, so injection fails at this point
    // and not later in a consumer.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.wifiUtils(context, wifiManager, connectivityManager));
  }
}
