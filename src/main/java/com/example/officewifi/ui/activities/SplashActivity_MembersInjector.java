/*
 * Injects three dependencies into a SplashActivity through Dagger's MembersInjector interface.
 * Unlike the other activity injectors, it writes every field itself through its own static methods
 * and never calls BaseActivity_MembersInjector. The activity therefore receives only the
 * interstitial ad helper, the remote config helper and the TinyDB instance.
 */
package com.example.officewifi.ui.activities;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.example.officewifi.utils.RemoteConfigHelper;
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<TinyDB> tinyDBProvider;

  /**
   * Only three providers are stored. A null one is kept as is and fails at its get() call inside
   * injectMembers.
   */
  public SplashActivity_MembersInjector(Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider, Provider<TinyDB> tinyDBProvider) {
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider, Provider<TinyDB> tinyDBProvider) {
    return new SplashActivity_MembersInjector(mInterstitialAdClassProvider, remoteConfigProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are written in declaration order, one get() per provider per call. Repeat injection
    // replaces all three values.
    injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * Each of these setters assigns a package-visible field directly and stores null unchanged.
   */
  public static void injectMInterstitialAdClass(SplashActivity instance,
      InterstitialAdClass mInterstitialAdClass) {
    instance.mInterstitialAdClass = mInterstitialAdClass;
  }

  public static void injectRemoteConfig(SplashActivity instance, RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectTinyDB(SplashActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
