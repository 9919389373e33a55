/*
 * Registers SavedWifiViewModel with Hilt's view-model lookup. BindsModule binds the injected
 * instance into the ViewModel map under its full class name, and KeyModule adds that exact name to
 * the key set. Both strings have to match character for character so that the key resolves to this
 * map entry.
 */
package com.example.officewifi.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavedWifiViewModel_HiltModules {
  private SavedWifiViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.officewifi.mvvm.viewmodel.SavedWifiViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SavedWifiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.officewifi.mvvm.viewmodel.SavedWifiViewModel";
    }
  }
}
