/*
 * Fills the dependency fields of a BaseActivity from seven Dagger providers. The constructor or
 * create captures the providers once. Each injectMembers call then asks every provider for a value
 * and passes it to the matching static inject method, which assigns one field directly. The static
 * methods can also be called on their own to set a single field without going through the
 * providers. Because the fields are assigned directly, none of them can be private in
 * BaseActivity.
 */
package com.example.officewifi.baseclasses;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.officewifi.utils.DialogUtils;
import com.example.officewifi.utils.Executer;
import com.example.officewifi.utils.RemoteConfigHelper;
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches its values at that
   * moment. Whether a fresh object or a shared one comes back depends on how each provider was
   * bound.
   */
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public BaseActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider) {
    // No null checks are made here; a null provider only fails later, when injectMembers calls get
    // on it.
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider) {
    // Equivalent to calling the constructor, but the result is typed as the MembersInjector
    // interface.
    return new BaseActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in this fixed order, with one get call each. If a provider throws, the fields
    // after it keep their previous values. For example, a failure in remoteConfigProvider leaves
    // mInterstitialAdClass, nativeAdsUtil and tinyDB unset.
    injectMExecuter(instance, mExecuterProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectMExecuter(BaseActivity instance, Executer mExecuter) {
    // Assigns the value as given, with no null check; a second call overwrites the earlier value.
    instance.mExecuter = mExecuter;
  }

  public static void injectWifiManager(BaseActivity instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  public static void injectMDialog(BaseActivity instance, DialogUtils mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectRemoteConfig(BaseActivity instance, RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMInterstitialAdClass(BaseActivity instance,
      InterstitialAdClass mInterstitialAdClass) {
    instance.mInterstitialAdClass = mInterstitialAdClass;
  }

  public static void injectNativeAdsUtil(BaseActivity instance, NativeAdsUtil nativeAdsUtil) {
    instance.nativeAdsUtil = nativeAdsUtil;
  }

  public static void injectTinyDB(BaseActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
