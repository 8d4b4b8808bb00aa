/*
 * Fills the navigator field of an existing RoomDisplayFragment. injectMembers gets one
 * RoomDisplayNavigator from the stored provider per call and passes it to injectNavigator, which
 * assigns the field directly. That assignment requires the field to be non-private.
 */
package com.fenlenia.umabook.calendar.views;

import com.fenlenia.umabook.calendar.navigation.RoomDisplayNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDisplayFragment_MembersInjector implements MembersInjector<RoomDisplayFragment> {
  private final Provider<RoomDisplayNavigator> navigatorProvider;

  public RoomDisplayFragment_MembersInjector(Provider<RoomDisplayNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RoomDisplayFragment> create(
      Provider<RoomDisplayNavigator> navigatorProvider) {
    return new RoomDisplayFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RoomDisplayFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RoomDisplayFragment instance,
      RoomDisplayNavigator navigator) {
    // Plain assignment: the passed value, even null, replaces any navigator set earlier.
    instance.navigator = navigator;
  }
}
