/*
 * Builds LanguageRepo objects for Dagger. Each get() asks both providers for a Context and a
 * TinyDB and passes them to the constructor through newInstance. create only wraps the given
 * providers, and newInstance builds a repository from values the caller already holds.
 */
package com.example.officewifi.mvvm.repositries;

import android.content.Context;

import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepo_Factory implements Factory<LanguageRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public LanguageRepo_Factory(Provider<Context> contextProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.contextProvider = contextProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public LanguageRepo get() {
    // Both dependencies are fetched at call time, so each call uses whatever the providers return
    // at that moment.
    return newInstance(contextProvider.get(), tinyDBProvider.get());
  }

  public static LanguageRepo_Factory create(Provider<Context> contextProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new LanguageRepo_Factory(contextProvider, tinyDBProvider);
  }

  public static LanguageRepo newInstance(Context context, TinyDB tinyDB) {
    return new LanguageRepo(context, tinyDB);
  }
}
