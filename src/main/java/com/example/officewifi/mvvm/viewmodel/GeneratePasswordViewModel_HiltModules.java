/*
 * Registers GeneratePasswordViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the injected instance into a ViewModel map keyed by the class's full name, and KeyModule adds
 * that same name to a key set. The string in the StringKey and the string returned by provide must
 * stay identical so that the set entry and the map entry refer to the same view model.
 */
package com.example.officewifi.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeneratePasswordViewModel_HiltModules {
  private GeneratePasswordViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.officewifi.mvvm.viewmodel.GeneratePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GeneratePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.officewifi.mvvm.viewmodel.GeneratePasswordViewModel";
    }
  }
}
