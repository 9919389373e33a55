/*
 * Supplies an Executer from ActivityModules.INSTANCE.executer(), which takes no inputs, so one
 * shared factory object serves all callers.
 */
package com.example.officewifi.hiltmodules;

import com.example.officewifi.utils.Executer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModules_ExecuterFactory implements Factory<Executer> {
  @Override
  public Executer get() {
    return executer();
  }

  public static ActivityModules_ExecuterFactory create() {
    // InstanceHolder is initialized on first access, so the single factory is made lazily, and JVM
    // class initialization creates it only once.
    return InstanceHolder.INSTANCE;
  }

  public static Executer executer() {
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.executer());
  }

  private static final class InstanceHolder {
    private static final ActivityModules_ExecuterFactory INSTANCE = new ActivityModules_ExecuterFactory();
  }
}
