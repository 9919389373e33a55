/*
 * Builds SavedWifiViewModel around a SavedWifiDataBaseRepo. get() obtains the repository from the
 * provider and passes it to the constructor through newInstance, and create only stores the
 * provider.
 */
package com.example.officewifi.mvvm.viewmodel;

import com.example.officewifi.mvvm.repositries.SavedWifiDataBaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedWifiViewModel_Factory implements Factory<SavedWifiViewModel> {
  private final Provider<SavedWifiDataBaseRepo> mRepoProvider;

  public SavedWifiViewModel_Factory(Provider<SavedWifiDataBaseRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public SavedWifiViewModel get() {
    // The repository is requested each time a view model is built. Whether two view models share
    // one repository therefore depends on how the provider is scoped.
    return newInstance(mRepoProvider.get());
  }

  public static SavedWifiViewModel_Factory create(
      Provider<SavedWifiDataBaseRepo> mRepoProvider) {
    return new SavedWifiViewModel_Factory(mRepoProvider);
  }

  public static SavedWifiViewModel newInstance(SavedWifiDataBaseRepo mRepo) {
    return new SavedWifiViewModel(mRepo);
  }
}
