/*
 * Supplies a WifiManager obtained through SingleModules.INSTANCE.wifiManager from a Context. get()
 * asks the provider for a Context each time, and the static wifiManager method does the same
 * lookup for a caller that already has one.
 */
package com.example.officewifi.hiltmodules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_WifiManagerFactory implements Factory<WifiManager> {
  private final Provider<Context> contextProvider;

  public SingleModules_WifiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return wifiManager(contextProvider.get());
  }

  public static SingleModules_WifiManagerFactory create(Provider<Context> contextProvider) {
    return new SingleModules_WifiManagerFactory(contextProvider);
  }

  public static WifiManager wifiManager(Context context) {
    // A null WifiManager from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.wifiManager(context));
  }
}
