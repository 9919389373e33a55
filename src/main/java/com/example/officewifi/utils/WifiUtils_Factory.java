/*
 * Builds WifiUtils objects for Dagger injection from three providers supplying a Context, a
 * WifiManager and a ConnectivityManager. Each get resolves all three and passes them to the
 * WifiUtils constructor in that fixed order.
 */
package com.example.officewifi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiUtils_Factory implements Factory<WifiUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public WifiUtils_Factory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiUtils get() {
    // The providers are resolved left to right on each call, so obtaining the managers is repeated
    // for every instance built.
    return newInstance(contextProvider.get(), wifiManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static WifiUtils_Factory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WifiUtils_Factory(contextProvider, wifiManagerProvider, connectivityManagerProvider);
  }

  /**
   * Lets callers build WifiUtils directly from managers already in hand, without going through the
   * providers.
   */
  public static WifiUtils newInstance(Context context, WifiManager wifiManager,
      ConnectivityManager connectivityManager) {
    return new WifiUtils(context, wifiManager, connectivityManager);
  }
}
