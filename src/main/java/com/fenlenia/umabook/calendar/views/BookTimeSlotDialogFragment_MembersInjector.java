/*
 * Fills the navigator field of an existing BookTimeSlotDialogFragment. injectMembers reads one
 * BookTimeSlotNavigator from the stored provider per call and hands it to injectNavigator, which
 * writes the field directly. That write needs the field to be accessible from this package.
 */
package com.fenlenia.umabook.calendar.views;

import com.fenlenia.umabook.calendar.navigation.BookTimeSlotNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookTimeSlotDialogFragment_MembersInjector implements MembersInjector<BookTimeSlotDialogFragment> {
  private final Provider<BookTimeSlotNavigator> navigatorProvider;

  public BookTimeSlotDialogFragment_MembersInjector(
      Provider<BookTimeSlotNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookTimeSlotDialogFragment> create(
      Provider<BookTimeSlotNavigator> navigatorProvider) {
    return new BookTimeSlotDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BookTimeSlotDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BookTimeSlotDialogFragment instance,
      BookTimeSlotNavigator navigator) {
    // Plain assignment: any value passed, null included, overwrites the navigator already present.
    instance.navigator = navigator;
  }
}
