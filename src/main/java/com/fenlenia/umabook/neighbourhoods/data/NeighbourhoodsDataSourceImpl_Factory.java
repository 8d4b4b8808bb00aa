/*
 * Builds neighbourhood data sources that wrap the neighbourhoods endpoint. The endpoint arrives as
 * a provider and is resolved only when get is called. Each get therefore fetches an endpoint and
 * builds a new data source around it.
 */
package com.fenlenia.umabook.neighbourhoods.data;

import com.fenlenia.umabook.api.endpoints.NeighbourhoodsEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighbourhoodsDataSourceImpl_Factory implements Factory<NeighbourhoodsDataSourceImpl> {
  private final Provider<NeighbourhoodsEndpoint> neighbourhoodsEndpointProvider;

  public NeighbourhoodsDataSourceImpl_Factory(
      Provider<NeighbourhoodsEndpoint> neighbourhoodsEndpointProvider) {
    this.neighbourhoodsEndpointProvider = neighbourhoodsEndpointProvider;
  }

  @Override
  public NeighbourhoodsDataSourceImpl get() {
    return newInstance(neighbourhoodsEndpointProvider.get());
  }

  public static NeighbourhoodsDataSourceImpl_Factory create(
      Provider<NeighbourhoodsEndpoint> neighbourhoodsEndpointProvider) {
    return new NeighbourhoodsDataSourceImpl_Factory(neighbourhoodsEndpointProvider);
  }

  /**
   * A static path for callers that already hold an endpoint; it skips the provider entirely.
   */
  public static NeighbourhoodsDataSourceImpl newInstance(
      NeighbourhoodsEndpoint neighbourhoodsEndpoint) {
    return new NeighbourhoodsDataSourceImpl(neighbourhoodsEndpoint);
  }
}
