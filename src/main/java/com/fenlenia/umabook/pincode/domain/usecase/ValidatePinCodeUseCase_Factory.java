/*
 * Produces ValidatePinCodeUseCase objects: get() asks the stored PinCodeDataSource provider for a
 * data source and passes it to newInstance, which calls the use case constructor.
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
public final class ValidatePinCodeUseCase_Factory implements Factory<ValidatePinCodeUseCase> {
  private final Provider<PinCodeDataSource> pinCodeDataSourceProvider;

  public ValidatePinCodeUseCase_Factory(Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    this.pinCodeDataSourceProvider = pinCodeDataSourceProvider;
  }

  @Override
  public ValidatePinCodeUseCase get() {
    // The provider is resolved here rather than when the factory is created, so the data source
    // need not exist until the first request for a use case.
    return newInstance(pinCodeDataSourceProvider.get());
  }

  public static ValidatePinCodeUseCase_Factory create(
      Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    return new ValidatePinCodeUseCase_Factory(pinCodeDataSourceProvider);
  }

  public static ValidatePinCodeUseCase newInstance(PinCodeDataSource pinCodeDataSource) {
    return new ValidatePinCodeUseCase(pinCodeDataSource);
  }
}
