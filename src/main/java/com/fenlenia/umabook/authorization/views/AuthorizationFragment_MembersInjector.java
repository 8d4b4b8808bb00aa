/*
 * Fills the navigator field of an AuthorizationFragment that already exists, rather than
 * constructing the fragment. injectMembers fetches a navigator from the provider and hands it to
 * the static injectNavigator, which performs the assignment.
 */
package com.fenlenia.umabook.authorization.views;

import com.fenlenia.umabook.authorization.navigation.AuthorizationNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationFragment_MembersInjector implements MembersInjector<AuthorizationFragment> {
  private final Provider<AuthorizationNavigator> navigatorProvider;

  public AuthorizationFragment_MembersInjector(
      Provider<AuthorizationNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AuthorizationFragment> create(
      Provider<AuthorizationNavigator> navigatorProvider) {
    return new AuthorizationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AuthorizationFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AuthorizationFragment instance,
      AuthorizationNavigator navigator) {
    // This is a direct field write, so navigator must remain visible to this package; making it
    // private would break this line.
    instance.navigator = navigator;
  }
}
