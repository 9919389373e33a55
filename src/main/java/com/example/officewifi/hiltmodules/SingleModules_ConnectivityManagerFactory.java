/*
 * Exposes a ConnectivityManager obtained from SingleModules.INSTANCE.connectivityManager using a
 * Context. get() reads the Context provider on each call, while create wraps a provider, and the
 * static connectivityManager method serves callers holding a Context directly.
 */
package com.example.officewifi.hiltmodules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public SingleModules_ConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(contextProvider.get());
  }

  public static ConnectivityManager connectivityManager(Context context) {
    // The null check makes a missing system service surface here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.connectivityManager(context));
  }

  public static SingleModules_ConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new SingleModules_ConnectivityManagerFactory(contextProvider);
  }
}
