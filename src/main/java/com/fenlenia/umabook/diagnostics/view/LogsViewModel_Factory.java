/*
 * Builds LogsViewModel objects from a single SendLogsFileUseCase provider. get resolves the use
 * case on every call and hands it to newInstance, so each view model receives whatever instance
 * the provider returns at that moment.
 */
package com.fenlenia.umabook.diagnostics.view;

import com.fenlenia.umabook.diagnostics.domain.usecase.SendLogsFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogsViewModel_Factory implements Factory<LogsViewModel> {
  private final Provider<SendLogsFileUseCase> sendLogsFileUseCaseProvider;

  public LogsViewModel_Factory(Provider<SendLogsFileUseCase> sendLogsFileUseCaseProvider) {
    this.sendLogsFileUseCaseProvider = sendLogsFileUseCaseProvider;
  }

  @Override
  public LogsViewModel get() {
    return newInstance(sendLogsFileUseCaseProvider.get());
  }

  public static LogsViewModel_Factory create(
      Provider<SendLogsFileUseCase> sendLogsFileUseCaseProvider) {
    return new LogsViewModel_Factory(sendLogsFileUseCaseProvider);
  }

  public static LogsViewModel newInstance(SendLogsFileUseCase sendLogsFileUseCase) {
    return new LogsViewModel(sendLogsFileUseCase);
  }
}
