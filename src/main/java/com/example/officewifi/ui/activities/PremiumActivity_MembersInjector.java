/*
 * Populates a PremiumActivity's injected fields by implementing Dagger's MembersInjector. The
 * eight providers are fixed at construction, and each injectMembers call draws one value from each
 * of them. Seven of these values are passed to BaseActivity_MembersInjector so the base-class
 * fields get the same treatment as in the other activities. The BillingHelperNew value is the only
 * one this injector writes on its own.
 */
package com.example.officewifi.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.officewifi.baseclasses.BaseActivity_MembersInjector;
import com.example.officewifi.billing.BillingHelperNew;
import com.example.officewifi.utils.DialogUtils;
import com.example.officewifi.utils.Executer;
import com.example.officewifi.utils.RemoteConfigHelper;
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<BillingHelperNew> mBillingHelperProvider;

  /**
   * The constructor keeps references only, so building the injector triggers no dependency
   * creation. Null providers slip through here and surface as a NullPointerException on the first
   * injectMembers call.
   */
  public PremiumActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<BillingHelperNew> mBillingHelperProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.mBillingHelperProvider = mBillingHelperProvider;
  }

  /**
   * This factory wraps the constructor and exposes the result as MembersInjector<PremiumActivity>.
   * Because the arguments are positional and several share the same shape, a mismatched order
   * compiles only if the generic types happen to agree.
   */
  public static MembersInjector<PremiumActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<BillingHelperNew> mBillingHelperProvider) {
    return new PremiumActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, mBillingHelperProvider);
  }

  @Override
  public void injectMembers(PremiumActivity instance) {
    // Base fields are filled first, then mBillingHelper. Each provider is queried exactly once per
    // call, so every injection pass replaces all eight field values.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectMBillingHelper(instance, mBillingHelperProvider.get());
  }

  /**
   * mBillingHelper is set by direct field access, which requires package-level visibility on
   * PremiumActivity. No null check is made.
   */
  public static void injectMBillingHelper(PremiumActivity instance,
      BillingHelperNew mBillingHelper) {
    instance.mBillingHelper = mBillingHelper;
  }
}
