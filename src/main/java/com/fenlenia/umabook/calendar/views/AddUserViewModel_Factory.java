/*
 * Creates AddUserViewModel objects for Dagger from a SearchParticipantsUseCase provider. get takes
 * one use case from the provider per call and passes it to newInstance, which calls the
 * constructor. Holding the provider instead of an instance defers the lookup until a view model is
 * requested.
 */
package com.fenlenia.umabook.calendar.views;

import com.fenlenia.umabook.calendar.domain.usecase.SearchParticipantsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserViewModel_Factory implements Factory<AddUserViewModel> {
  private final Provider<SearchParticipantsUseCase> searchParticipantsUseCaseProvider;

  public AddUserViewModel_Factory(
      Provider<SearchParticipantsUseCase> searchParticipantsUseCaseProvider) {
    this.searchParticipantsUseCaseProvider = searchParticipantsUseCaseProvider;
  }

  @Override
  public AddUserViewModel get() {
    return newInstance(searchParticipantsUseCaseProvider.get());
  }

  public static AddUserViewModel_Factory create(
      Provider<SearchParticipantsUseCase> searchParticipantsUseCaseProvider) {
    return new AddUserViewModel_Factory(searchParticipantsUseCaseProvider);
  }

  /**
   * Static and provider-free, so a caller with a ready use case can build the view model directly.
   */
  public static AddUserViewModel newInstance(SearchParticipantsUseCase searchParticipantsUseCase) {
    return new AddUserViewModel(searchParticipantsUseCase);
  }
}
