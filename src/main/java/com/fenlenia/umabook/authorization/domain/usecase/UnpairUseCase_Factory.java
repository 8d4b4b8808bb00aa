/*
 * Builds UnpairUseCase objects from eight providers, one for each argument of the UnpairUseCase
 * constructor. The constructor only stores the providers. Nothing is resolved until get(), which
 * asks each provider for a value in field order and passes the results to newInstance.
 * Dependencies are therefore obtained per call rather than when the factory is built. create() is
 * a static shortcut to the constructor, and newInstance lets a caller that already holds all eight
 * objects bypass the providers. Every field is final, so the factory keeps no changing state
 * between calls.
 */
package com.fenlenia.umabook.authorization.domain.usecase;

import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource;
import com.fenlenia.umabook.authorization.domain.EnrollmentKeyDataSource;
import com.fenlenia.umabook.authorization.domain.TokenDataSource;
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener;
import com.fenlenia.umabook.branding.domain.usecase.ClearImagesCacheUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.DeletePinCodeUseCase;
import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends Provider, this class can be passed anywhere a
 * Provider<UnpairUseCase> is expected.
 */
public final class UnpairUseCase_Factory implements Factory<UnpairUseCase> {
  private final Provider<DeviceResourceDataSource> deviceResourceDataSourceProvider;

  private final Provider<EnrollmentKeyDataSource> enrollmentKeyDataSourceProvider;

  private final Provider<TokenDataSource> tokenDataSourceProvider;

  private final Provider<CachedSettingsDataSource> cachedSettingsDataSourceProvider;

  private final Provider<DeletePinCodeUseCase> deletePinCodeUseCaseProvider;

  private final Provider<GetCachedTokenUseCase> getCachedTokenUseCaseProvider;

  private final Provider<ClearImagesCacheUseCase> clearImagesCacheUseCaseProvider;

  private final Provider<TokenUpdateListener> tokenUpdateListenerProvider;

  /**
   * The eight parameter types are all different, so passing arguments in the wrong order fails to
   * compile instead of wiring a provider into the wrong field.
   */
  public UnpairUseCase_Factory(Provider<DeviceResourceDataSource> deviceResourceDataSourceProvider,
      Provider<EnrollmentKeyDataSource> enrollmentKeyDataSourceProvider,
      Provider<TokenDataSource> tokenDataSourceProvider,
      Provider<CachedSettingsDataSource> cachedSettingsDataSourceProvider,
      Provider<DeletePinCodeUseCase> deletePinCodeUseCaseProvider,
      Provider<GetCachedTokenUseCase> getCachedTokenUseCaseProvider,
      Provider<ClearImagesCacheUseCase> clearImagesCacheUseCaseProvider,
      Provider<TokenUpdateListener> tokenUpdateListenerProvider) {
    this.deviceResourceDataSourceProvider = deviceResourceDataSourceProvider;
    this.enrollmentKeyDataSourceProvider = enrollmentKeyDataSourceProvider;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
    this.cachedSettingsDataSourceProvider = cachedSettingsDataSourceProvider;
    this.deletePinCodeUseCaseProvider = deletePinCodeUseCaseProvider;
    this.getCachedTokenUseCaseProvider = getCachedTokenUseCaseProvider;
    this.clearImagesCacheUseCaseProvider = clearImagesCacheUseCaseProvider;
    this.tokenUpdateListenerProvider = tokenUpdateListenerProvider;
  }

  @Override
  public UnpairUseCase get() {
    // Each call queries all eight providers again, left to right in argument order, and returns a
    // new UnpairUseCase. If one provider throws, the later providers are not queried and no use
    // case is built. Whether the dependencies themselves are shared between use cases depends
    // entirely on what each provider hands back.
    return newInstance(deviceResourceDataSourceProvider.get(), enrollmentKeyDataSourceProvider.get(), tokenDataSourceProvider.get(), cachedSettingsDataSourceProvider.get(), deletePinCodeUseCaseProvider.get(), getCachedTokenUseCaseProvider.get(), clearImagesCacheUseCaseProvider.get(), tokenUpdateListenerProvider.get());
  }

  public static UnpairUseCase_Factory create(
      Provider<DeviceResourceDataSource> deviceResourceDataSourceProvider,
      Provider<EnrollmentKeyDataSource> enrollmentKeyDataSourceProvider,
      Provider<TokenDataSource> tokenDataSourceProvider,
      Provider<CachedSettingsDataSource> cachedSettingsDataSourceProvider,
      Provider<DeletePinCodeUseCase> deletePinCodeUseCaseProvider,
      Provider<GetCachedTokenUseCase> getCachedTokenUseCaseProvider,
      Provider<ClearImagesCacheUseCase> clearImagesCacheUseCaseProvider,
      Provider<TokenUpdateListener> tokenUpdateListenerProvider) {
    return new UnpairUseCase_Factory(deviceResourceDataSourceProvider, enrollmentKeyDataSourceProvider, tokenDataSourceProvider, cachedSettingsDataSourceProvider, deletePinCodeUseCaseProvider, getCachedTokenUseCaseProvider, clearImagesCacheUseCaseProvider, tokenUpdateListenerProvider);
  }

  /**
   * The argument order must match the UnpairUseCase constructor on the next line. Any code calling
   * this directly is responsible for supplying every dependency itself.
   */
  public static UnpairUseCase newInstance(DeviceResourceDataSource deviceResourceDataSource,
      EnrollmentKeyDataSource enrollmentKeyDataSource, TokenDataSource tokenDataSource,
      CachedSettingsDataSource cachedSettingsDataSource,
      DeletePinCodeUseCase deletePinCodeUseCase, GetCachedTokenUseCase getCachedTokenUseCase,
      ClearImagesCacheUseCase clearImagesCacheUseCase, TokenUpdateListener tokenUpdateListener) {
    return new UnpairUseCase(deviceResourceDataSource, enrollmentKeyDataSource, tokenDataSource, cachedSettingsDataSource, deletePinCodeUseCase, getCachedTokenUseCase, clearImagesCacheUseCase, tokenUpdateListener);
  }
}
