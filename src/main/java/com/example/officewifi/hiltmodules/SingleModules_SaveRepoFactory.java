/*
 * Supplies the SavedWifiDataBaseRepo by handing a Context to SingleModules.INSTANCE.saveRepo. The
 * factory keeps only the Context provider, and each get() calls the module again without caching
 * what it returns.
 */
package com.example.officewifi.hiltmodules;

import android.content.Context;

import com.example.officewifi.mvvm.repositries.SavedWifiDataBaseRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_SaveRepoFactory implements Factory<SavedWifiDataBaseRepo> {
  private final Provider<Context> contextProvider;

  public SingleModules_SaveRepoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedWifiDataBaseRepo get() {
    return saveRepo(contextProvider.get());
  }

  public static SingleModules_SaveRepoFactory create(Provider<Context> contextProvider) {
    return new SingleModules_SaveRepoFactory(contextProvider);
  }

  public static SavedWifiDataBaseRepo saveRepo(Context context) {
    // A null repository from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.saveRepo(context));
  }
}
