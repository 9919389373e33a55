/*
 * Supplies a DialogUtils to the injector by taking a Context from its provider and passing it to
 * ActivityModules.INSTANCE.dialog. Every get() asks the provider again and calls the module again,
 * and this class stores no result.
 */
package com.example.officewifi.hiltmodules;

import android.content.Context;

import com.example.officewifi.utils.DialogUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_DialogFactory implements Factory<DialogUtils> {
  private final Provider<Context> contextProvider;

  public ActivityModules_DialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogUtils get() {
    return dialog(contextProvider.get());
  }

  public static ActivityModules_DialogFactory create(Provider<Context> contextProvider) {
    return new ActivityModules_DialogFactory(contextProvider);
  }

  public static DialogUtils dialog(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DialogUtils never reaches callers.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.dialog(context));
  }
}
