/*
 * Builds PreferencesViewModel for Dagger from two providers, one for GetPreferencesUseCase and one
 * for SetPreferencesUseCase. Both are stored at construction. get() resolves the getter provider
 * first and the setter provider second, then passes both to newInstance, which calls the view
 * model constructor in that same argument order.
 */
package com.fenlenia.umabook.preferences.view;

import com.fenlenia.umabook.preferences.domain.usecase.GetPreferencesUseCase;
import com.fenlenia.umabook.preferences.domain.usecase.SetPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider;

  private final Provider<SetPreferencesUseCase> setPreferencesUseCaseProvider;

  public PreferencesViewModel_Factory(
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider,
      Provider<SetPreferencesUseCase> setPreferencesUseCaseProvider) {
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.setPreferencesUseCaseProvider = setPreferencesUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The argument order must match newInstance; the two provider types differ, so swapping them
    // would not compile.
    return newInstance(getPreferencesUseCaseProvider.get(), setPreferencesUseCaseProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider,
      Provider<SetPreferencesUseCase> setPreferencesUseCaseProvider) {
    return new PreferencesViewModel_Factory(getPreferencesUseCaseProvider, setPreferencesUseCaseProvider);
  }

  /**
   * Builds the view model without providers when both use cases are already at hand.
   */
  public static PreferencesViewModel newInstance(GetPreferencesUseCase getPreferencesUseCase,
      SetPreferencesUseCase setPreferencesUseCase) {
    return new PreferencesViewModel(getPreferencesUseCase, setPreferencesUseCase);
  }
}
