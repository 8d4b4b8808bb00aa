/*
 * Makes HasPinCodeUseCase objects by pulling a PinCodeDataSource from the held provider on each
 * get() and handing it to newInstance, which runs the use case constructor.
 */
package com.fenlenia.umabook.pincode.domain.usecase;

import com.fenlenia.umabook.pincode.domain.PinCodeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasPinCodeUseCase_Factory implements Factory<HasPinCodeUseCase> {
  private final Provider<PinCodeDataSource> pinCodeDataSourceProvider;

  public HasPinCodeUseCase_Factory(Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    this.pinCodeDataSourceProvider = pinCodeDataSourceProvider;
  }

  @Override
  public HasPinCodeUseCase get() {
    return newInstance(pinCodeDataSourceProvider.get());
  }

  public static HasPinCodeUseCase_Factory create(
      Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    // Returns a new factory on each call. The factory holds only the provider, so several
    // factories over one provider behave alike.
    return new HasPinCodeUseCase_Factory(pinCodeDataSourceProvider);
  }

  public static HasPinCodeUseCase newInstance(PinCodeDataSource pinCodeDataSource) {
    return new HasPinCodeUseCase(pinCodeDataSource);
  }
}
