/*
 * Supplies SavedWifiDataBaseRepo objects to Dagger. Each get() asks the Context provider for a
 * Context and hands it to the repository constructor through newInstance; create only wraps a
 * provider.
 */
package com.example.officewifi.mvvm.repositries;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedWifiDataBaseRepo_Factory implements Factory<SavedWifiDataBaseRepo> {
  private final Provider<Context> contextProvider;

  public SavedWifiDataBaseRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedWifiDataBaseRepo get() {
    // The Context is fetched when get() runs, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static SavedWifiDataBaseRepo_Factory create(Provider<Context> contextProvider) {
    return new SavedWifiDataBaseRepo_Factory(contextProvider);
  }

  public static SavedWifiDataBaseRepo newInstance(Context context) {
    return new SavedWifiDataBaseRepo(context);
  }
}
