/*
 * Builds BookTimeSlotNavigatorImpl objects for Dagger. get reads a Fragment from the stored
 * provider and passes it to newInstance, so every call returns a separate navigator wrapping
 * whichever Fragment that provider yields at the time.
 */
package com.fenlenia.umabook.calendar.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTimeSlotNavigatorImpl_Factory implements Factory<BookTimeSlotNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public BookTimeSlotNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BookTimeSlotNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static BookTimeSlotNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new BookTimeSlotNavigatorImpl_Factory(fragmentProvider);
  }

  /**
   * Static and provider-free, so a caller holding a Fragment can construct the navigator without a
   * factory.
   */
  public static BookTimeSlotNavigatorImpl newInstance(Fragment fragment) {
    return new BookTimeSlotNavigatorImpl(fragment);
  }
}
