/*
 * Supplies a MainActivity with its dependencies through Dagger's MembersInjector interface. The
 * constructor, or create, captures eight providers. injectMembers then calls get() on each
 * provider and stores the result in the activity. The seven fields common to the base activity are
 * delegated to BaseActivity_MembersInjector, and the eighth, PermissionUtils, is assigned by this
 * class.
 */
package com.example.officewifi.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.officewifi.baseclasses.BaseActivity_MembersInjector;
import com.example.officewifi.utils.DialogUtils;
import com.example.officewifi.utils.Executer;
import com.example.officewifi.utils.PermissionUtils;
import com.example.officewifi.utils.RemoteConfigHelper;
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Each provider is only kept in a final field here, with nothing resolved yet. A null argument
   * is not refused and would throw a NullPointerException only once injectMembers asks it for a
   * value.
   */
  public MainActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  /**
   * This is a static factory that forwards its arguments unchanged and in the same order to the
   * constructor. A reordering of either parameter list would wire the wrong provider to the wrong
   * field.
   */
  public static MembersInjector<MainActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new MainActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The shared base fields are set before permissionUtils, one provider call per field. Running
    // injectMembers again on the same activity therefore overwrites every field with fresh get()
    // results.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * The permissionUtils field is written directly, so it cannot be private. Whatever value
   * arrives, null included, is stored unchecked.
   */
  public static void injectPermissionUtils(MainActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
