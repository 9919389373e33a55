/*
 * Builds RemoteConfigHelper objects for Dagger injection from two providers, a Context and an
 * AdIdsHolder, resolving both on each request and handing them to the constructor.
 */
package com.example.officewifi.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigHelper_Factory implements Factory<RemoteConfigHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AdIdsHolder> adIdsHolderProvider;

  public RemoteConfigHelper_Factory(Provider<Context> contextProvider,
      Provider<AdIdsHolder> adIdsHolderProvider) {
    this.contextProvider = contextProvider;
    this.adIdsHolderProvider = adIdsHolderProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    // Both providers are asked on every call, so each get returns a new helper; arguments go in
    // constructor order, context first.
    return newInstance(contextProvider.get(), adIdsHolderProvider.get());
  }

  public static RemoteConfigHelper_Factory create(Provider<Context> contextProvider,
      Provider<AdIdsHolder> adIdsHolderProvider) {
    return new RemoteConfigHelper_Factory(contextProvider, adIdsHolderProvider);
  }

  public static RemoteConfigHelper newInstance(Context context, AdIdsHolder adIdsHolder) {
    return new RemoteConfigHelper(context, adIdsHolder);
  }
}
