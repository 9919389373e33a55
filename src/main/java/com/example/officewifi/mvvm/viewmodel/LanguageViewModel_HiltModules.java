/*
 * Registers LanguageViewModel with Hilt's view-model lookup. BindsModule maps the injected
 * instance under the class's full name as a ViewModel, and KeyModule contributes the same name to
 * the key set. If the class is renamed or moved, both strings must change together, or the key set
 * and the map will no longer agree.
 */
package com.example.officewifi.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.officewifi.mvvm.viewmodel.LanguageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.officewifi.mvvm.viewmodel.LanguageViewModel";
    }
  }
}
