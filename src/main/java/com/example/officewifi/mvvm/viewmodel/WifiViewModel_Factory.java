/*
 * Creates WifiViewModel, which needs no dependencies. create hands out one shared factory from a
 * lazily loaded holder, and get() makes a new view model on every call.
 */
package com.example.officewifi.mvvm.viewmodel;

import dagger.internal.Factory;

public final class WifiViewModel_Factory implements Factory<WifiViewModel> {
  @Override
  public WifiViewModel get() {
    return newInstance();
  }

  public static WifiViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiViewModel newInstance() {
    return new WifiViewModel();
  }

  private static final class InstanceHolder {
    private static final WifiViewModel_Factory INSTANCE = new WifiViewModel_Factory();
  }
}
