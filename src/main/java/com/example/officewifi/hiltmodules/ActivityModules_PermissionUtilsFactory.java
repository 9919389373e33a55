/*
 * Builds a PermissionUtils from a Context, delegating to ActivityModules.INSTANCE.permissionUtils.
 * get() pulls the Context from the provider on each call, and the static permissionUtils lets a
 * caller that already has a Context skip the factory object.
 */
package com.example.officewifi.hiltmodules;

import android.content.Context;

import com.example.officewifi.utils.PermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_PermissionUtilsFactory implements Factory<PermissionUtils> {
  private final Provider<Context> contextProvider;

  public ActivityModules_PermissionUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtils get() {
    return permissionUtils(contextProvider.get());
  }

  public static ActivityModules_PermissionUtilsFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModules_PermissionUtilsFactory(contextProvider);
  }

  public static PermissionUtils permissionUtils(Context context) {
    // A null from the module is turned into a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.permissionUtils(context));
  }
}
