/*
 * Supplies CompanyDataSourceImpl instances to Dagger. The factory keeps a provider of
 * CompaniesEndpoint, and each get() takes an endpoint from it and passes it through newInstance to
 * the constructor.
 */
package com.fenlenia.umabook.company.data;

import com.fenlenia.umabook.api.endpoints.CompaniesEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDataSourceImpl_Factory implements Factory<CompanyDataSourceImpl> {
  private final Provider<CompaniesEndpoint> companiesEndpointProvider;

  public CompanyDataSourceImpl_Factory(Provider<CompaniesEndpoint> companiesEndpointProvider) {
    this.companiesEndpointProvider = companiesEndpointProvider;
  }

  @Override
  public CompanyDataSourceImpl get() {
    // The provider is asked on every call, so whether two data sources share one endpoint depends
    // on how that provider is scoped.
    return newInstance(companiesEndpointProvider.get());
  }

  public static CompanyDataSourceImpl_Factory create(
      Provider<CompaniesEndpoint> companiesEndpointProvider) {
    return new CompanyDataSourceImpl_Factory(companiesEndpointProvider);
  }

  public static CompanyDataSourceImpl newInstance(CompaniesEndpoint companiesEndpoint) {
    return new CompanyDataSourceImpl(companiesEndpoint);
  }
}
