/*
 * Supplies GetEnrollmentKeyUseCase objects to Dagger, combining an AuthorizationDataSource with an
 * EnrollmentKeyDataSource. Both providers are stored by create() and resolved in get(). The values
 * are then given to newInstance in constructor order.
 */
package com.fenlenia.umabook.authorization.domain.usecase;

import com.fenlenia.umabook.authorization.domain.AuthorizationDataSource;
import com.fenlenia.umabook.authorization.domain.EnrollmentKeyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnrollmentKeyUseCase_Factory implements Factory<GetEnrollmentKeyUseCase> {
  /**
   * Resolved first in get(). GetTokenUseCase and RefreshTokenUseCase depend on the same type.
   */
  private final Provider<AuthorizationDataSource> authorizationDataSourceProvider;

  /**
   * Resolved second, right after the authorization source.
   */
  private final Provider<EnrollmentKeyDataSource> enrollmentKeyDataSourceProvider;

  public GetEnrollmentKeyUseCase_Factory(
      Provider<AuthorizationDataSource> authorizationDataSourceProvider,
      Provider<EnrollmentKeyDataSource> enrollmentKeyDataSourceProvider) {
    this.authorizationDataSourceProvider = authorizationDataSourceProvider;
    this.enrollmentKeyDataSourceProvider = enrollmentKeyDataSourceProvider;
  }

  @Override
  public GetEnrollmentKeyUseCase get() {
    // Builds a new use case per call from freshly resolved providers. This factory holds nothing
    // between calls.
    return newInstance(authorizationDataSourceProvider.get(), enrollmentKeyDataSourceProvider.get());
  }

  public static GetEnrollmentKeyUseCase_Factory create(
      Provider<AuthorizationDataSource> authorizationDataSourceProvider,
      Provider<EnrollmentKeyDataSource> enrollmentKeyDataSourceProvider) {
    return new GetEnrollmentKeyUseCase_Factory(authorizationDataSourceProvider, enrollmentKeyDataSourceProvider);
  }

  /**
   * Direct construction for callers that already hold both data sources; the argument order
   * follows the constructor.
   */
  public static GetEnrollmentKeyUseCase newInstance(
      AuthorizationDataSource authorizationDataSource,
      EnrollmentKeyDataSource enrollmentKeyDataSource) {
    return new GetEnrollmentKeyUseCase(authorizationDataSource, enrollmentKeyDataSource);
  }
}
