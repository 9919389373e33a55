/*
 * Builds DialogUtils objects for Dagger injection, fetching a Context from the stored provider
 * each time one is requested and passing it to the DialogUtils constructor.
 */
package com.example.officewifi.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogUtils_Factory implements Factory<DialogUtils> {
  private final Provider<Context> contextProvider;

  public DialogUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogUtils get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider; no Context is fetched until get runs.
   */
  public static DialogUtils_Factory create(Provider<Context> contextProvider) {
    return new DialogUtils_Factory(contextProvider);
  }

  public static DialogUtils newInstance(Context context) {
    return new DialogUtils(context);
  }
}
