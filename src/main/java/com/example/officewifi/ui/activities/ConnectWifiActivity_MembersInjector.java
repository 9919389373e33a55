/*
 * Fills the dependency fields of a ConnectWifiActivity under Dagger's MembersInjector contract.
 * Eight providers are fixed when the injector is built, and injectMembers pulls one value from
 * each and writes it into the activity. Seven values go through BaseActivity_MembersInjector,
 * which is shared with the other activity injectors. Only the WifiUtils field is written by this
 * class itself.
 */
package com.example.officewifi.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.officewifi.baseclasses.BaseActivity_MembersInjector;
import com.example.officewifi.utils.DialogUtils;
import com.example.officewifi.utils.Executer;
import com.example.officewifi.utils.RemoteConfigHelper;
import com.example.officewifi.utils.WifiUtils;
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectWifiActivity_MembersInjector implements MembersInjector<ConnectWifiActivity> {
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  /**
   * The providers are stored without being called, so no dependency is obtained until
   * injectMembers runs. A null provider is accepted here and fails only later, with a
   * NullPointerException at its get() call.
   */
  public ConnectWifiActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  /**
   * This does the same as the constructor but returns the MembersInjector interface type.
   * Arguments are passed by position, so the parameter order must stay in step with the
   * constructor's.
   */
  public static MembersInjector<ConnectWifiActivity> create(
      Provider<Executer> mExecuterProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<DialogUtils> mDialogProvider, Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    return new ConnectWifiActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, wifiUtilsProvider);
  }

  @Override
  public void injectMembers(ConnectWifiActivity instance) {
    // The base-class fields are filled first and the subclass field last. Each get() runs once per
    // injectMembers call, so injecting the same activity twice fetches and writes a second full
    // set of values.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  /**
   * The field is assigned directly, so wifiUtils must stay visible to this package. The value is
   * stored as given, even null, with no check.
   */
  public static void injectWifiUtils(ConnectWifiActivity instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}
