/*
 * Supplies a NativeAdsUtil built by SingleModules.INSTANCE.nativeAdsUtil from a Context. get()
 * reads the provider at call time, so the Context comes from whatever the provider returns then,
 * not from when the factory was made.
 */
package com.example.officewifi.hiltmodules;

import android.content.Context;

import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_NativeAdsUtilFactory implements Factory<NativeAdsUtil> {
  private final Provider<Context> contextProvider;

  public SingleModules_NativeAdsUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeAdsUtil get() {
    return nativeAdsUtil(contextProvider.get());
  }

  public static SingleModules_NativeAdsUtilFactory create(Provider<Context> contextProvider) {
    return new SingleModules_NativeAdsUtilFactory(contextProvider);
  }

  public static NativeAdsUtil nativeAdsUtil(Context context) {
    // If the module returns null, a NullPointerException is thrown instead of a null value being
    // injected.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.nativeAdsUtil(context));
  }
}
