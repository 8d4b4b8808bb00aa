/*
 * Supplies EnvironmentStatusProvider objects to Dagger through a stateless factory whose get and
 * newInstance each build a new provider with no arguments.
 */
package com.fenlenia.umabook.environment.domain;

import dagger.internal.Factory;

public final class EnvironmentStatusProvider_Factory implements Factory<EnvironmentStatusProvider> {
  @Override
  public EnvironmentStatusProvider get() {
    return newInstance();
  }

  public static EnvironmentStatusProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentStatusProvider newInstance() {
    return new EnvironmentStatusProvider();
  }

  /**
   * Lazy holder: the single factory instance is created on the first call to create, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final EnvironmentStatusProvider_Factory INSTANCE = new EnvironmentStatusProvider_Factory();
  }
}
