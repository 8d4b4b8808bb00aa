/*
 * Hands out DateTimeProviderImpl objects through one shared factory with no inputs, so each get
 * call builds a new instance.
 */
package com.fenlenia.umabook.base.dateTime;

import dagger.internal.Factory;

public final class DateTimeProviderImpl_Factory implements Factory<DateTimeProviderImpl> {
  @Override
  public DateTimeProviderImpl get() {
    return newInstance();
  }

  public static DateTimeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeProviderImpl newInstance() {
    return new DateTimeProviderImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and the
   * JVM runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final DateTimeProviderImpl_Factory INSTANCE = new DateTimeProviderImpl_Factory();
  }
}
