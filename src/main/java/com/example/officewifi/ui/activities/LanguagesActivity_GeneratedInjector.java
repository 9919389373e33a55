/*
 * Hilt entry point in the activity component; Hilt_LanguagesActivity's inject() casts the
 * generated component to it and calls its method once to fill LanguagesActivity's injected fields.
 */
package com.example.officewifi.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguagesActivity_GeneratedInjector {
  void injectLanguagesActivity(LanguagesActivity languagesActivity);
}
