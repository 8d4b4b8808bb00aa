/*
 * Builds BrandingViewModel from a token listener registry, a branding getter and a branding
 * subscription use case. The three Providers are stored unresolved. get resolves them in field
 * order and passes them to newInstance, which calls the constructor in the same order. Building
 * through get or newInstance gives each ViewModel its own construction, while the Providers decide
 * whether dependencies are shared.
 */
package com.fenlenia.umabook.branding.view;

import com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry;
import com.fenlenia.umabook.branding.domain.usecase.GetBrandingUseCase;
import com.fenlenia.umabook.branding.domain.usecase.SubscribeToBrandingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandingViewModel_Factory implements Factory<BrandingViewModel> {
  /**
   * Held as a Provider so the registry is only obtained when a ViewModel is actually built.
   */
  private final Provider<TokenUpdateListenerRegistry> tokenUpdateListenerRegistryProvider;

  private final Provider<GetBrandingUseCase> getBrandingUseCaseProvider;

  private final Provider<SubscribeToBrandingUseCase> subscribeToBrandingUseCaseProvider;

  public BrandingViewModel_Factory(
      Provider<TokenUpdateListenerRegistry> tokenUpdateListenerRegistryProvider,
      Provider<GetBrandingUseCase> getBrandingUseCaseProvider,
      Provider<SubscribeToBrandingUseCase> subscribeToBrandingUseCaseProvider) {
    this.tokenUpdateListenerRegistryProvider = tokenUpdateListenerRegistryProvider;
    this.getBrandingUseCaseProvider = getBrandingUseCaseProvider;
    this.subscribeToBrandingUseCaseProvider = subscribeToBrandingUseCaseProvider;
  }

  @Override
  public BrandingViewModel get() {
    // Resolution order is registry, then getter, then subscription. A failure in an earlier
    // Provider means later ones are never queried.
    return newInstance(tokenUpdateListenerRegistryProvider.get(), getBrandingUseCaseProvider.get(), subscribeToBrandingUseCaseProvider.get());
  }

  public static BrandingViewModel_Factory create(
      Provider<TokenUpdateListenerRegistry> tokenUpdateListenerRegistryProvider,
      Provider<GetBrandingUseCase> getBrandingUseCaseProvider,
      Provider<SubscribeToBrandingUseCase> subscribeToBrandingUseCaseProvider) {
    return new BrandingViewModel_Factory(tokenUpdateListenerRegistryProvider, getBrandingUseCaseProvider, subscribeToBrandingUseCaseProvider);
  }

  /**
   * The parameter order mirrors the BrandingViewModel constructor, so reordering either side must
   * be done in both places.
   */
  public static BrandingViewModel newInstance(
      TokenUpdateListenerRegistry tokenUpdateListenerRegistry, GetBrandingUseCase getBrandingUseCase,
      SubscribeToBrandingUseCase subscribeToBrandingUseCase) {
    return new BrandingViewModel(tokenUpdateListenerRegistry, getBrandingUseCase, subscribeToBrandingUseCase);
  }
}
