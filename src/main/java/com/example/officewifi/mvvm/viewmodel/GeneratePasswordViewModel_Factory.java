/*
 * Creates GeneratePasswordViewModel, which takes no dependencies. create returns one shared
 * factory kept in a holder class, and get() builds a new view model on each call.
 */
package com.example.officewifi.mvvm.viewmodel;

import dagger.internal.Factory;

public final class GeneratePasswordViewModel_Factory implements Factory<GeneratePasswordViewModel> {
  @Override
  public GeneratePasswordViewModel get() {
    return newInstance();
  }

  public static GeneratePasswordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneratePasswordViewModel newInstance() {
    return new GeneratePasswordViewModel();
  }

  /**
   * The JVM initialises this holder only on first access, so INSTANCE is created once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final GeneratePasswordViewModel_Factory INSTANCE = new GeneratePasswordViewModel_Factory();
  }
}
