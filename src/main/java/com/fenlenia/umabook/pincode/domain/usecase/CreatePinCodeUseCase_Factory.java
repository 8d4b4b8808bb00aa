/*
 * Supplies CreatePinCodeUseCase objects, each built from one PinCodeDataSource that is taken from
 * the stored provider at get() time and passed on through the static newInstance.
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
public final class CreatePinCodeUseCase_Factory implements Factory<CreatePinCodeUseCase> {
  private final Provider<PinCodeDataSource> pinCodeDataSourceProvider;

  public CreatePinCodeUseCase_Factory(Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    this.pinCodeDataSourceProvider = pinCodeDataSourceProvider;
  }

  @Override
  public CreatePinCodeUseCase get() {
    // No instance is kept between calls, so two get() calls give two distinct use cases, even when
    // they share one data source.
    return newInstance(pinCodeDataSourceProvider.get());
  }

  public static CreatePinCodeUseCase_Factory create(
      Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    return new CreatePinCodeUseCase_Factory(pinCodeDataSourceProvider);
  }

  public static CreatePinCodeUseCase newInstance(PinCodeDataSource pinCodeDataSource) {
    return new CreatePinCodeUseCase(pinCodeDataSource);
  }
}
