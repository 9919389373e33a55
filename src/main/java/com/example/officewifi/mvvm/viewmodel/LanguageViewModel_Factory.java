/*
 * Builds LanguageViewModel from a LanguageRepo, which get() takes from its provider on each call.
 * create wraps the provider, and newInstance constructs the view model from a repository the
 * caller already has.
 */
package com.example.officewifi.mvvm.viewmodel;

import com.example.officewifi.mvvm.repositries.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<LanguageRepo> mRepoProvider;

  public LanguageViewModel_Factory(Provider<LanguageRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(mRepoProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<LanguageRepo> mRepoProvider) {
    return new LanguageViewModel_Factory(mRepoProvider);
  }

  /**
   * get() goes through this method, and code that holds a LanguageRepo directly can call it
   * without a provider.
   */
  public static LanguageViewModel newInstance(LanguageRepo mRepo) {
    return new LanguageViewModel(mRepo);
  }
}
