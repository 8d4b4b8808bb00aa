/*
 * Creates ConfirmPinCodeUseCase objects from a PinCodeDataSource provider. get() reads the
 * provider and forwards the value to newInstance, while create() is the static route for building
 * the factory itself.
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
public final class ConfirmPinCodeUseCase_Factory implements Factory<ConfirmPinCodeUseCase> {
  private final Provider<PinCodeDataSource> pinCodeDataSourceProvider;

  public ConfirmPinCodeUseCase_Factory(Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    this.pinCodeDataSourceProvider = pinCodeDataSourceProvider;
  }

  @Override
  public ConfirmPinCodeUseCase get() {
    // The provider is read on every call, so each use case gets whatever data source instance the
    // provider's scope yields, whether shared or fresh.
    return newInstance(pinCodeDataSourceProvider.get());
  }

  public static ConfirmPinCodeUseCase_Factory create(
      Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    return new ConfirmPinCodeUseCase_Factory(pinCodeDataSourceProvider);
  }

  public static ConfirmPinCodeUseCase newInstance(PinCodeDataSource pinCodeDataSource) {
    return new ConfirmPinCodeUseCase(pinCodeDataSource);
  }
}
