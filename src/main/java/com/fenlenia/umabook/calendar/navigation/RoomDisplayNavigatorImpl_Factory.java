/*
 * Builds RoomDisplayNavigatorImpl objects for Dagger. get asks the stored provider for a Fragment
 * and hands it to newInstance, so every call creates a fresh navigator tied to the Fragment the
 * provider returns then.
 */
package com.fenlenia.umabook.calendar.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDisplayNavigatorImpl_Factory implements Factory<RoomDisplayNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public RoomDisplayNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RoomDisplayNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static RoomDisplayNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new RoomDisplayNavigatorImpl_Factory(fragmentProvider);
  }

  /**
   * Static and provider-free, so a caller holding a Fragment can build the navigator without a
   * factory instance.
   */
  public static RoomDisplayNavigatorImpl newInstance(Fragment fragment) {
    return new RoomDisplayNavigatorImpl(fragment);
  }
}
