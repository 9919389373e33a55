/*
 * Builds AdIdsHolder objects for Dagger injection, pulling a Context from the supplied provider at
 * each request and passing it to the AdIdsHolder constructor.
 */
package com.example.officewifi.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdIdsHolder_Factory implements Factory<AdIdsHolder> {
  private final Provider<Context> contextProvider;

  public AdIdsHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdIdsHolder get() {
    // Resolves the provider on every call, so each get builds a new AdIdsHolder.
    return newInstance(contextProvider.get());
  }

  public static AdIdsHolder_Factory create(Provider<Context> contextProvider) {
    return new AdIdsHolder_Factory(contextProvider);
  }

  public static AdIdsHolder newInstance(Context context) {
    return new AdIdsHolder(context);
  }
}
