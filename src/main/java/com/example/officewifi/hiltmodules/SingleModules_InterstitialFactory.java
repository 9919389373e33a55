/*
 * Supplies an InterstitialAdClass by passing a Context from the provider to
 * SingleModules.INSTANCE.interstitial. Each get() calls the module again, and whether that yields
 * a shared or new object is left to the module.
 */
package com.example.officewifi.hiltmodules;

import android.content.Context;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_InterstitialFactory implements Factory<InterstitialAdClass> {
  private final Provider<Context> contextProvider;

  public SingleModules_InterstitialFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialAdClass get() {
    return interstitial(contextProvider.get());
  }

  public static SingleModules_InterstitialFactory create(Provider<Context> contextProvider) {
    return new SingleModules_InterstitialFactory(contextProvider);
  }

  public static InterstitialAdClass interstitial(Context context) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.interstitial(context));
  }
}
