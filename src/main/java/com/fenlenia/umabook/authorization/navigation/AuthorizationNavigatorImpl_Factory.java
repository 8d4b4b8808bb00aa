/*
 * Creates AuthorizationNavigatorImpl instances around a Fragment obtained from a provider. get()
 * fetches the fragment at call time and delegates to newInstance, while create() only wraps the
 * provider.
 */
package com.fenlenia.umabook.authorization.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationNavigatorImpl_Factory implements Factory<AuthorizationNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public AuthorizationNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthorizationNavigatorImpl get() {
    // The fragment is looked up anew on every get(), so each navigator is tied to whatever
    // Fragment the provider yields at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static AuthorizationNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new AuthorizationNavigatorImpl_Factory(fragmentProvider);
  }

  public static AuthorizationNavigatorImpl newInstance(Fragment fragment) {
    return new AuthorizationNavigatorImpl(fragment);
  }
}
