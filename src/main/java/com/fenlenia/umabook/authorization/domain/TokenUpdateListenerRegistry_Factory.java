/*
 * Supplies TokenUpdateListenerRegistry objects through its no-argument constructor. With no
 * dependencies, a single factory instance is shared through a holder class.
 */
package com.fenlenia.umabook.authorization.domain;

import dagger.internal.Factory;

public final class TokenUpdateListenerRegistry_Factory implements Factory<TokenUpdateListenerRegistry> {
  @Override
  public TokenUpdateListenerRegistry get() {
    return newInstance();
  }

  public static TokenUpdateListenerRegistry_Factory create() {
    // Every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static TokenUpdateListenerRegistry newInstance() {
    return new TokenUpdateListenerRegistry();
  }

  /**
   * Loaded only when create() first touches it, and initialized once by the JVM.
   */
  private static final class InstanceHolder {
    private static final TokenUpdateListenerRegistry_Factory INSTANCE = new TokenUpdateListenerRegistry_Factory();
  }
}
