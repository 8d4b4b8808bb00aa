/*
 * Fills the navigator field of a PinCodeFragment: injectMembers fetches a PinCodeNavigator from
 * the stored provider and hands it to the static injectNavigator, which writes the field directly.
 */
package com.fenlenia.umabook.pincode.view;

import com.fenlenia.umabook.pincode.navigation.PinCodeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinCodeFragment_MembersInjector implements MembersInjector<PinCodeFragment> {
  private final Provider<PinCodeNavigator> navigatorProvider;

  public PinCodeFragment_MembersInjector(Provider<PinCodeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PinCodeFragment> create(
      Provider<PinCodeNavigator> navigatorProvider) {
    return new PinCodeFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PinCodeFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PinCodeFragment instance, PinCodeNavigator navigator) {
    // This is a plain field assignment from another class, so navigator cannot be private in
    // PinCodeFragment, and running injection again overwrites it.
    instance.navigator = navigator;
  }
}
