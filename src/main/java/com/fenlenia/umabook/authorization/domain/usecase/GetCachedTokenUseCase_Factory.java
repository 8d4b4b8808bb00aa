/*
 * Supplies GetCachedTokenUseCase objects to Dagger. Its only dependency is a GetTokenUseCase,
 * which get() resolves and newInstance passes to the constructor.
 */
package com.fenlenia.umabook.authorization.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedTokenUseCase_Factory implements Factory<GetCachedTokenUseCase> {
  /**
   * Each get() resolves this provider again, so a new GetTokenUseCase may be built unless its
   * binding is scoped.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetCachedTokenUseCase_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetCachedTokenUseCase get() {
    // Constructs a new use case on every call.
    return newInstance(getTokenUseCaseProvider.get());
  }

  public static GetCachedTokenUseCase_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetCachedTokenUseCase_Factory(getTokenUseCaseProvider);
  }

  /**
   * Direct construction from an existing GetTokenUseCase.
   */
  public static GetCachedTokenUseCase newInstance(GetTokenUseCase getTokenUseCase) {
    return new GetCachedTokenUseCase(getTokenUseCase);
  }
}
