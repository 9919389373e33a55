/*
 * Declares the single method the application component uses to fill AppClass's @Inject fields.
 * Hilt_AppClass calls it once, from onCreate.
 */
package com.example.officewifi.appclass;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppClass.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppClass_GeneratedInjector {
  void injectAppClass(AppClass appClass);
}
