/*
 * Fills the three injected fields of an AppClass instance. The constructor or create stores one
 * provider per field, and injectMembers takes a value from each provider and passes it to the
 * matching static setter, which assigns the field directly.
 */
package com.example.officewifi.appclass;

import com.example.officewifi.billing.BillingHelperNew;
import com.example.officewifi.utils.RemoteConfigHelper;
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppClass_MembersInjector implements MembersInjector<AppClass> {
  // No value is taken from these providers at construction; each get() happens only when
  // injectMembers runs.
  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<BillingHelperNew> billingHelperProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public AppClass_MembersInjector(Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<BillingHelperNew> billingHelperProvider, Provider<TinyDB> tinyDBProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<AppClass> create(
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<BillingHelperNew> billingHelperProvider, Provider<TinyDB> tinyDBProvider) {
    return new AppClass_MembersInjector(remoteConfigProvider, billingHelperProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(AppClass instance) {
    // The fields are set in the order remote config, billing helper, TinyDB. Each call invokes
    // get() again, so whether the same object is reused depends on the provider's own scoping.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  // Because this class assigns the field directly, the field cannot be private. The static setters
  // also let a caller set one field without going through the providers.
  public static void injectRemoteConfig(AppClass instance, RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectBillingHelper(AppClass instance, BillingHelperNew billingHelper) {
    instance.billingHelper = billingHelper;
  }

  public static void injectTinyDB(AppClass instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
