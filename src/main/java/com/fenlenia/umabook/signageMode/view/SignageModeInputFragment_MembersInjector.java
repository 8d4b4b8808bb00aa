/*
 * Sets the navigator field on SignageModeInputFragment: injectMembers resolves a
 * SignageModeInputNavigator from the stored provider and passes it to the static injectNavigator,
 * which performs the assignment. Callers holding a navigator can use injectNavigator alone.
 */
package com.fenlenia.umabook.signageMode.view;

import com.fenlenia.umabook.signageMode.navigation.SignageModeInputNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignageModeInputFragment_MembersInjector implements MembersInjector<SignageModeInputFragment> {
  private final Provider<SignageModeInputNavigator> navigatorProvider;

  public SignageModeInputFragment_MembersInjector(
      Provider<SignageModeInputNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SignageModeInputFragment> create(
      Provider<SignageModeInputNavigator> navigatorProvider) {
    return new SignageModeInputFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SignageModeInputFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SignageModeInputFragment instance,
      SignageModeInputNavigator navigator) {
    // A plain field write, so navigator must be reachable from this package and not private.
    instance.navigator = navigator;
  }
}
