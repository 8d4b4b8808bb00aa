/*
 * Builds SignageModeInputNavigatorImpl for Dagger: get() asks the stored provider for a Fragment
 * and newInstance hands that fragment to the navigator constructor.
 */
package com.fenlenia.umabook.signageMode.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignageModeInputNavigatorImpl_Factory implements Factory<SignageModeInputNavigatorImpl> {
  /**
   * Read once per get() call; the navigator keeps the fragment that was current when it was built.
   */
  private final Provider<Fragment> fragmentProvider;

  public SignageModeInputNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SignageModeInputNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static SignageModeInputNavigatorImpl_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new SignageModeInputNavigatorImpl_Factory(fragmentProvider);
  }

  public static SignageModeInputNavigatorImpl newInstance(Fragment fragment) {
    return new SignageModeInputNavigatorImpl(fragment);
  }
}
