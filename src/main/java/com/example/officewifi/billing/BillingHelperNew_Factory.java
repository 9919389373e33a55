/*
 * Builds BillingHelperNew objects from a Context provider and a TinyDB provider. get pulls one
 * value from each provider and hands both to newInstance, so every get call constructs a new
 * BillingHelperNew. Callers that already hold both values can call newInstance directly.
 */
package com.example.officewifi.billing;

import android.content.Context;

import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingHelperNew_Factory implements Factory<BillingHelperNew> {
  private final Provider<Context> contextProvider;

  private final Provider<TinyDB> tinyProvider;

  public BillingHelperNew_Factory(Provider<Context> contextProvider,
      Provider<TinyDB> tinyProvider) {
    this.contextProvider = contextProvider;
    this.tinyProvider = tinyProvider;
  }

  @Override
  public BillingHelperNew get() {
    return newInstance(contextProvider.get(), tinyProvider.get());
  }

  public static BillingHelperNew_Factory create(Provider<Context> contextProvider,
      Provider<TinyDB> tinyProvider) {
    return new BillingHelperNew_Factory(contextProvider, tinyProvider);
  }

  public static BillingHelperNew newInstance(Context context, TinyDB tiny) {
    return new BillingHelperNew(context, tiny);
  }
}
