/*
 * Supplies BookTimeSlotUseCase instances through Dagger's Factory interface, wiring in five
 * collaborators: CalendarDataSource, CompanyDataSource, GetDeviceResourceUseCase,
 * GetSettingsUseCase and NeighbourhoodPoliciesValidator. The providers stay unresolved until get
 * is called. get then resolves each one and passes the values through newInstance, which alone
 * invokes the use-case constructor. BookNowUseCase takes a BookTimeSlotUseCase, so
 * BookNowUseCase_Factory receives a Provider of this type.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.calendar.domain.CalendarDataSource;
import com.fenlenia.umabook.company.domain.CompanyDataSource;
import com.fenlenia.umabook.neighbourhoods.domain.NeighbourhoodPoliciesValidator;
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTimeSlotUseCase_Factory implements Factory<BookTimeSlotUseCase> {
  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  private final Provider<CompanyDataSource> companyDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<NeighbourhoodPoliciesValidator> neighbourhoodPoliciesValidatorProvider;

  public BookTimeSlotUseCase_Factory(Provider<CalendarDataSource> calendarDataSourceProvider,
      Provider<CompanyDataSource> companyDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<NeighbourhoodPoliciesValidator> neighbourhoodPoliciesValidatorProvider) {
    this.calendarDataSourceProvider = calendarDataSourceProvider;
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.neighbourhoodPoliciesValidatorProvider = neighbourhoodPoliciesValidatorProvider;
  }

  @Override
  public BookTimeSlotUseCase get() {
    // Resolves all five providers on every call, in parameter-list order, and constructs a fresh
    // BookTimeSlotUseCase. Whether the collaborators themselves are shared between instances
    // depends on the providers that were passed in, not on this factory.
    return newInstance(calendarDataSourceProvider.get(), companyDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get(), getSettingsUseCaseProvider.get(), neighbourhoodPoliciesValidatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. Each of the five
   * parameters has a distinct type, so swapping two arguments fails to compile rather than
   * miswiring silently.
   */
  public static BookTimeSlotUseCase_Factory create(
      Provider<CalendarDataSource> calendarDataSourceProvider,
      Provider<CompanyDataSource> companyDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<NeighbourhoodPoliciesValidator> neighbourhoodPoliciesValidatorProvider) {
    return new BookTimeSlotUseCase_Factory(calendarDataSourceProvider, companyDataSourceProvider, getDeviceResourceUseCaseProvider, getSettingsUseCaseProvider, neighbourhoodPoliciesValidatorProvider);
  }

  /**
   * Builds the use case directly from already-resolved values. The argument order must stay in
   * step with the BookTimeSlotUseCase constructor, since get reaches that constructor only through
   * this method.
   */
  public static BookTimeSlotUseCase newInstance(CalendarDataSource calendarDataSource,
      CompanyDataSource companyDataSource, GetDeviceResourceUseCase getDeviceResourceUseCase,
      GetSettingsUseCase getSettingsUseCase,
      NeighbourhoodPoliciesValidator neighbourhoodPoliciesValidator) {
    return new BookTimeSlotUseCase(calendarDataSource, companyDataSource, getDeviceResourceUseCase, getSettingsUseCase, neighbourhoodPoliciesValidator);
  }
}
