/*
 * Builds policy validators over a neighbourhoods data source. The factory keeps a provider rather
 * than the source itself and asks it on every get. It passes the result to newInstance, which
 * constructs a fresh validator each time.
 */
package com.fenlenia.umabook.neighbourhoods.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighbourhoodPoliciesValidator_Factory implements Factory<NeighbourhoodPoliciesValidator> {
  /**
   * Resolved lazily, so whether it returns a shared or a new source depends on how the provider
   * was bound.
   */
  private final Provider<NeighbourhoodsDataSource> neighbourhoodsDataSourceProvider;

  public NeighbourhoodPoliciesValidator_Factory(
      Provider<NeighbourhoodsDataSource> neighbourhoodsDataSourceProvider) {
    this.neighbourhoodsDataSourceProvider = neighbourhoodsDataSourceProvider;
  }

  @Override
  public NeighbourhoodPoliciesValidator get() {
    return newInstance(neighbourhoodsDataSourceProvider.get());
  }

  public static NeighbourhoodPoliciesValidator_Factory create(
      Provider<NeighbourhoodsDataSource> neighbourhoodsDataSourceProvider) {
    return new NeighbourhoodPoliciesValidator_Factory(neighbourhoodsDataSourceProvider);
  }

  public static NeighbourhoodPoliciesValidator newInstance(
      NeighbourhoodsDataSource neighbourhoodsDataSource) {
    return new NeighbourhoodPoliciesValidator(neighbourhoodsDataSource);
  }
}
