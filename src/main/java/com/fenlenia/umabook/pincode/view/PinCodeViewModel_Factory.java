/*
 * Supplies PinCodeViewModel objects from five providers, one each for the Has, Create, Confirm,
 * Delete and Validate pin code use cases. The constructor and create() only store the providers.
 * Nothing is resolved until get(), which pulls one value from each provider and passes all five to
 * newInstance, which calls the view model constructor. The class holds no state beyond the five
 * final provider references, so one factory can serve many view model requests.
 */
package com.fenlenia.umabook.pincode.view;

import com.fenlenia.umabook.pincode.domain.usecase.ConfirmPinCodeUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.CreatePinCodeUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.DeletePinCodeUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.HasPinCodeUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.ValidatePinCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  // Each provider field is final and is set once, in the constructor.
  private final Provider<HasPinCodeUseCase> hasPinCodeUseCaseProvider;

  private final Provider<CreatePinCodeUseCase> createPinCodeUseCaseProvider;

  private final Provider<ConfirmPinCodeUseCase> confirmPinCodeUseCaseProvider;

  private final Provider<DeletePinCodeUseCase> deletePinCodeUseCaseProvider;

  private final Provider<ValidatePinCodeUseCase> validatePinCodeUseCaseProvider;

  public PinCodeViewModel_Factory(Provider<HasPinCodeUseCase> hasPinCodeUseCaseProvider,
      Provider<CreatePinCodeUseCase> createPinCodeUseCaseProvider,
      Provider<ConfirmPinCodeUseCase> confirmPinCodeUseCaseProvider,
      Provider<DeletePinCodeUseCase> deletePinCodeUseCaseProvider,
      Provider<ValidatePinCodeUseCase> validatePinCodeUseCaseProvider) {
    this.hasPinCodeUseCaseProvider = hasPinCodeUseCaseProvider;
    this.createPinCodeUseCaseProvider = createPinCodeUseCaseProvider;
    this.confirmPinCodeUseCaseProvider = confirmPinCodeUseCaseProvider;
    this.deletePinCodeUseCaseProvider = deletePinCodeUseCaseProvider;
    this.validatePinCodeUseCaseProvider = validatePinCodeUseCaseProvider;
  }

  @Override
  public PinCodeViewModel get() {
    // Providers are read in the constructor's parameter order. Because every parameter has its own
    // type, a misordered argument would not compile. Each call yields a new view model with
    // freshly resolved use cases.
    return newInstance(hasPinCodeUseCaseProvider.get(), createPinCodeUseCaseProvider.get(), confirmPinCodeUseCaseProvider.get(), deletePinCodeUseCaseProvider.get(), validatePinCodeUseCaseProvider.get());
  }

  public static PinCodeViewModel_Factory create(
      Provider<HasPinCodeUseCase> hasPinCodeUseCaseProvider,
      Provider<CreatePinCodeUseCase> createPinCodeUseCaseProvider,
      Provider<ConfirmPinCodeUseCase> confirmPinCodeUseCaseProvider,
      Provider<DeletePinCodeUseCase> deletePinCodeUseCaseProvider,
      Provider<ValidatePinCodeUseCase> validatePinCodeUseCaseProvider) {
    return new PinCodeViewModel_Factory(hasPinCodeUseCaseProvider, createPinCodeUseCaseProvider, confirmPinCodeUseCaseProvider, deletePinCodeUseCaseProvider, validatePinCodeUseCaseProvider);
  }

  // Takes use cases that are already built, so tests or other wiring can construct the view model
  // without any providers.
  public static PinCodeViewModel newInstance(HasPinCodeUseCase hasPinCodeUseCase,
      CreatePinCodeUseCase createPinCodeUseCase, ConfirmPinCodeUseCase confirmPinCodeUseCase,
      DeletePinCodeUseCase deletePinCodeUseCase, ValidatePinCodeUseCase validatePinCodeUseCase) {
    return new PinCodeViewModel(hasPinCodeUseCase, createPinCodeUseCase, confirmPinCodeUseCase, deletePinCodeUseCase, validatePinCodeUseCase);
  }
}
