/*
 * Builds DeletePinCodeUseCase objects for injection: the constructor keeps a PinCodeDataSource
 * provider, get() resolves it, and newInstance wraps the resolved data source in a new use case.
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
public final class DeletePinCodeUseCase_Factory implements Factory<DeletePinCodeUseCase> {
  private final Provider<PinCodeDataSource> pinCodeDataSourceProvider;

  public DeletePinCodeUseCase_Factory(Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    this.pinCodeDataSourceProvider = pinCodeDataSourceProvider;
  }

  @Override
  public DeletePinCodeUseCase get() {
    return newInstance(pinCodeDataSourceProvider.get());
  }

  public static DeletePinCodeUseCase_Factory create(
      Provider<PinCodeDataSource> pinCodeDataSourceProvider) {
    return new DeletePinCodeUseCase_Factory(pinCodeDataSourceProvider);
  }

  public static DeletePinCodeUseCase newInstance(PinCodeDataSource pinCodeDataSource) {
    // Can be called without a factory, by code that already holds a data source and needs no
    // provider lookup; each call returns a new use case.
    return new DeletePinCodeUseCase(pinCodeDataSource);
  }
}
