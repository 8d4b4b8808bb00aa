/*
 * Builds AddUserNavigatorImpl objects for Dagger. get pulls the current Fragment from the stored
 * provider and passes it to newInstance, so each call gives a new navigator bound to the Fragment
 * the provider supplies at that moment.
 */
package com.fenlenia.umabook.calendar.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserNavigatorImpl_Factory implements Factory<AddUserNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public AddUserNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddUserNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static AddUserNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new AddUserNavigatorImpl_Factory(fragmentProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds a Fragment can build the navigator
   * directly.
   */
  public static AddUserNavigatorImpl newInstance(Fragment fragment) {
    return new AddUserNavigatorImpl(fragment);
  }
}
