/*
 * Fills the navigator field of an AddUserDialogFragment that already exists. injectMembers fetches
 * one AddUserNavigator from the stored provider and passes it to injectNavigator, which assigns
 * the field directly. For that assignment to compile, the field must not be private.
 */
package com.fenlenia.umabook.calendar.views;

import com.fenlenia.umabook.calendar.navigation.AddUserNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserDialogFragment_MembersInjector implements MembersInjector<AddUserDialogFragment> {
  private final Provider<AddUserNavigator> navigatorProvider;

  public AddUserDialogFragment_MembersInjector(Provider<AddUserNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AddUserDialogFragment> create(
      Provider<AddUserNavigator> navigatorProvider) {
    return new AddUserDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AddUserDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AddUserDialogFragment instance, AddUserNavigator navigator) {
    // Plain assignment: whatever value arrives, including null, replaces any navigator set before.
    instance.navigator = navigator;
  }
}
