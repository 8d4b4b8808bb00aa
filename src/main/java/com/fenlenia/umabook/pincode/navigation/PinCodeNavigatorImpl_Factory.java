/*
 * Builds PinCodeNavigatorImpl objects around a Fragment taken from the stored provider each time
 * get() runs, passing it through newInstance to the navigator constructor.
 */
package com.fenlenia.umabook.pincode.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinCodeNavigatorImpl_Factory implements Factory<PinCodeNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public PinCodeNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PinCodeNavigatorImpl get() {
    // The navigator receives whichever Fragment the provider returns at this moment, so the
    // provider must be bound where a Fragment is available.
    return newInstance(fragmentProvider.get());
  }

  public static PinCodeNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new PinCodeNavigatorImpl_Factory(fragmentProvider);
  }

  public static PinCodeNavigatorImpl newInstance(Fragment fragment) {
    return new PinCodeNavigatorImpl(fragment);
  }
}
