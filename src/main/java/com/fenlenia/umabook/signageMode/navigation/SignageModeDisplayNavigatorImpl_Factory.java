/*
 * Creates SignageModeDisplayNavigatorImpl for Dagger from a Fragment obtained through the stored
 * provider; get() fetches the fragment and newInstance passes it straight to the navigator's
 * constructor.
 */
package com.fenlenia.umabook.signageMode.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignageModeDisplayNavigatorImpl_Factory implements Factory<SignageModeDisplayNavigatorImpl> {
  /**
   * Resolved again on each get(), so every navigator is tied to whichever fragment the provider
   * returns at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  public SignageModeDisplayNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SignageModeDisplayNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static SignageModeDisplayNavigatorImpl_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new SignageModeDisplayNavigatorImpl_Factory(fragmentProvider);
  }

  public static SignageModeDisplayNavigatorImpl newInstance(Fragment fragment) {
    return new SignageModeDisplayNavigatorImpl(fragment);
  }
}
