/*
 * Supplies Executer objects for Dagger; since it needs no inputs, one factory is shared by all
 * callers.
 */
package com.example.officewifi.utils;

import dagger.internal.Factory;

public final class Executer_Factory implements Factory<Executer> {
  @Override
  public Executer get() {
    return newInstance();
  }

  public static Executer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executer newInstance() {
    return new Executer();
  }

  /**
   * Lazily holds the one shared factory, built on the first create call.
   */
  private static final class InstanceHolder {
    private static final Executer_Factory INSTANCE = new Executer_Factory();
  }
}
