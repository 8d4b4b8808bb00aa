/*
 * Supplies IsInitializedUseCase objects to Dagger from a GetDeviceResourceUseCase and a
 * HasPinCodeUseCase from the pincode package. get() resolves both providers and passes the results
 * to newInstance. Resolving the device resource use case pulls in its full chain of device data
 * sources and GetDeviceInfoUseCase.
 */
package com.fenlenia.umabook.authorization.domain.usecase;

import com.fenlenia.umabook.pincode.domain.usecase.HasPinCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsInitializedUseCase_Factory implements Factory<IsInitializedUseCase> {
  /**
   * Resolving this provider may construct GetDeviceResourceUseCase along with its three
   * dependencies.
   */
  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  /**
   * Comes from the pincode domain, so this factory spans both the authorization and pincode
   * packages.
   */
  private final Provider<HasPinCodeUseCase> hasPinCodeUseCaseProvider;

  public IsInitializedUseCase_Factory(
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<HasPinCodeUseCase> hasPinCodeUseCaseProvider) {
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
    this.hasPinCodeUseCaseProvider = hasPinCodeUseCaseProvider;
  }

  @Override
  public IsInitializedUseCase get() {
    // The device resource use case resolves before the pin-code use case, and each call constructs
    // a new IsInitializedUseCase.
    return newInstance(getDeviceResourceUseCaseProvider.get(), hasPinCodeUseCaseProvider.get());
  }

  public static IsInitializedUseCase_Factory create(
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<HasPinCodeUseCase> hasPinCodeUseCaseProvider) {
    return new IsInitializedUseCase_Factory(getDeviceResourceUseCaseProvider, hasPinCodeUseCaseProvider);
  }

  /**
   * Direct construction when both use cases are already available.
   */
  public static IsInitializedUseCase newInstance(GetDeviceResourceUseCase getDeviceResourceUseCase,
      HasPinCodeUseCase hasPinCodeUseCase) {
    return new IsInitializedUseCase(getDeviceResourceUseCase, hasPinCodeUseCase);
  }
}
