/*
 * Hilt entry point installed in the activity component; Hilt_ConnectWifiActivity's inject() casts
 * the generated component to this interface and calls its one method to fill ConnectWifiActivity's
 * injected fields.
 */
package com.example.officewifi.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectWifiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConnectWifiActivity_GeneratedInjector {
  void injectConnectWifiActivity(ConnectWifiActivity connectWifiActivity);
}
