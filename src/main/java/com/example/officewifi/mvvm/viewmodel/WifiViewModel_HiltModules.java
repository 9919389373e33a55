/*
 * Registers WifiViewModel with Hilt's view-model lookup. BindsModule places the injected instance
 * into the ViewModel map keyed by its fully qualified name, and KeyModule returns that same name
 * for the key set. Keep the two strings in step whenever the class name or package changes.
 */
package com.example.officewifi.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WifiViewModel_HiltModules {
  private WifiViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.officewifi.mvvm.viewmodel.WifiViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WifiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.officewifi.mvvm.viewmodel.WifiViewModel";
    }
  }
}
