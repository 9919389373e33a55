/*
 * Builds TinyDB objects for Dagger injection, taking a Context from the appContext provider on
 * each request and passing it to the TinyDB constructor.
 */
package com.fa.altimeter.barometer.altitude.pressure.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyDB_Factory implements Factory<TinyDB> {
  private final Provider<Context> appContextProvider;

  public TinyDB_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TinyDB get() {
    return newInstance(appContextProvider.get());
  }

  public static TinyDB_Factory create(Provider<Context> appContextProvider) {
    return new TinyDB_Factory(appContextProvider);
  }

  /**
   * Usable without a factory when a Context is already in hand.
   */
  public static TinyDB newInstance(Context appContext) {
    return new TinyDB(appContext);
  }
}
