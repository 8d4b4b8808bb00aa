/*
 * Assembles SendLogsFileUseCase from a DiagnosticsDataSource and a GetDeviceResourceUseCase taken
 * from the authorization package. create stores the two providers, and each get call reads both,
 * data source first. It passes the results to newInstance, which invokes the constructor with the
 * same argument order. newInstance can also be called directly with dependencies the caller
 * already holds, skipping the providers.
 */
package com.fenlenia.umabook.diagnostics.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.diagnostics.domain.DiagnosticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendLogsFileUseCase_Factory implements Factory<SendLogsFileUseCase> {
  /**
   * Typed as the DiagnosticsDataSource interface, so the constructor receives whichever
   * implementation is bound to that type.
   */
  private final Provider<DiagnosticsDataSource> diagnosticsDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  public SendLogsFileUseCase_Factory(Provider<DiagnosticsDataSource> diagnosticsDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    this.diagnosticsDataSourceProvider = diagnosticsDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
  }

  @Override
  public SendLogsFileUseCase get() {
    return newInstance(diagnosticsDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get());
  }

  public static SendLogsFileUseCase_Factory create(
      Provider<DiagnosticsDataSource> diagnosticsDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    return new SendLogsFileUseCase_Factory(diagnosticsDataSourceProvider, getDeviceResourceUseCaseProvider);
  }

  public static SendLogsFileUseCase newInstance(DiagnosticsDataSource diagnosticsDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase) {
    return new SendLogsFileUseCase(diagnosticsDataSource, getDeviceResourceUseCase);
  }
}
