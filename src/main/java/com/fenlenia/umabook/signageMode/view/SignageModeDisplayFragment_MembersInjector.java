/*
 * Fills the navigator field of SignageModeDisplayFragment: injectMembers fetches a
 * SignageModeDisplayNavigator from the stored provider and delegates to the static
 * injectNavigator, which assigns it. The static form lets callers that already hold a navigator
 * set the field without a provider.
 */
package com.fenlenia.umabook.signageMode.view;

import com.fenlenia.umabook.signageMode.navigation.SignageModeDisplayNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignageModeDisplayFragment_MembersInjector implements MembersInjector<SignageModeDisplayFragment> {
  private final Provider<SignageModeDisplayNavigator> navigatorProvider;

  public SignageModeDisplayFragment_MembersInjector(
      Provider<SignageModeDisplayNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SignageModeDisplayFragment> create(
      Provider<SignageModeDisplayNavigator> navigatorProvider) {
    return new SignageModeDisplayFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SignageModeDisplayFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SignageModeDisplayFragment instance,
      SignageModeDisplayNavigator navigator) {
    // Assigns the field directly, which requires navigator to be visible from this package rather
    // than private.
    instance.navigator = navigator;
  }
}
