/*
 * Wires the app's objects together as a tree of Dagger/Hilt components. A singleton root holds the
 * long-lived HTTP clients, the SharedPreferences instances, the MQTT subscribers and the LED
 * controller. Child components for retained activity state, activities, ViewModels, fragments,
 * views and services each keep references to their parents. Root objects are built lazily by a
 * numbered SwitchingProvider and cached with DoubleCheck, while endpoints, data sources and use
 * cases come from private methods that build a new object on every call. The ViewModel component
 * exposes its 14 ViewModels through a map keyed by class name, and the fragment component gives
 * each screen fragment a navigator bound to that fragment.
 */
package com.fenlenia.umabook;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import android_serialport_api.LedControlUtil;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenlenia.umabook.api.di.EndpointsModule;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideApkUpdateEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideCalendarEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideCheckInEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideCompaniesEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideDevicesEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideLogsEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideNeighbourhoodsEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideResourcesEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideTokenEndpointFactory;
import com.fenlenia.umabook.api.di.EndpointsModule_ProvideUsersEndpointFactory;
import com.fenlenia.umabook.api.di.RetrofitModule;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideApkUpdateOkHttpClientFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideApkUpdateRetrofitFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideAwsOkHttpClientFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideAwsRetrofitFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideRefreshTokenInterceptorFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideTokenInterceptorFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideUmaVisionOkHttpClientFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideUmaVisionRetrofitFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideUmaVisionUnauthorizedOkHttpClientFactory;
import com.fenlenia.umabook.api.di.RetrofitModule_ProvideUmaVisionUnauthorizedRetrofitFactory;
import com.fenlenia.umabook.api.endpoints.ApkUpdateEndpoint;
import com.fenlenia.umabook.api.endpoints.CalendarEndpoint;
import com.fenlenia.umabook.api.endpoints.CheckInEndpoint;
import com.fenlenia.umabook.api.endpoints.CompaniesEndpoint;
import com.fenlenia.umabook.api.endpoints.DevicesEndpoint;
import com.fenlenia.umabook.api.endpoints.LogsEndpoint;
import com.fenlenia.umabook.api.endpoints.NeighbourhoodsEndpoint;
import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint;
import com.fenlenia.umabook.api.endpoints.TokenEndpoint;
import com.fenlenia.umabook.api.endpoints.UsersEndpoint;
import com.fenlenia.umabook.api.interceptors.AuthenticatorInterceptor;
import com.fenlenia.umabook.api.interceptors.RefreshTokenInterceptor;
import com.fenlenia.umabook.api.models.device.Settings;
import com.fenlenia.umabook.appUpdate.data.AppUpdateDataSourceImpl;
import com.fenlenia.umabook.appUpdate.domain.usecase.CheckForUpdatesUseCase;
import com.fenlenia.umabook.appUpdate.domain.usecase.DeleteApkFileUseCase;
import com.fenlenia.umabook.appUpdate.domain.usecase.DownloadApkUseCase;
import com.fenlenia.umabook.authorization.data.local.DeviceResourceDataSourceImplementation;
import com.fenlenia.umabook.authorization.data.local.EnrollmentKeyDataSourceImplementation;
import com.fenlenia.umabook.authorization.data.local.TokenDataSourceImplementation;
import com.fenlenia.umabook.authorization.data.remote.AuthorizationDataSourceImplementation;
import com.fenlenia.umabook.authorization.data.remote.RemoteDeviceDataSourceImpl;
import com.fenlenia.umabook.authorization.di.AuthorizationModule_Companion_ProvideSharedPreferencesFactory;
import com.fenlenia.umabook.authorization.di.AuthorizationModule_Companion_ProvideTokenUpdateListenerFactory;
import com.fenlenia.umabook.authorization.di.AuthorizationModule_Companion_ProvideTokenUpdateRegistryFactory;
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener;
import com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry;
import com.fenlenia.umabook.authorization.domain.usecase.GetCachedTokenUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceInfoUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.GetEnrollmentKeyUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.GetTokenUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.IsInitializedUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.RefreshTokenUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.UnpairUseCase;
import com.fenlenia.umabook.authorization.navigation.AuthorizationNavigatorImpl;
import com.fenlenia.umabook.authorization.views.AuthorizationFragment;
import com.fenlenia.umabook.authorization.views.AuthorizationFragment_MembersInjector;
import com.fenlenia.umabook.authorization.views.AuthorizationViewModel;
import com.fenlenia.umabook.authorization.views.AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.authorization.views.HowToDialogFragment;
import com.fenlenia.umabook.base.dateTime.DateTimeProviderImpl;
import com.fenlenia.umabook.base.views.BaseFragment;
import com.fenlenia.umabook.branding.domain.usecase.ClearImagesCacheUseCase;
import com.fenlenia.umabook.branding.domain.usecase.GetBrandingUseCase;
import com.fenlenia.umabook.branding.domain.usecase.PreloadLogoUseCase;
import com.fenlenia.umabook.branding.domain.usecase.RefreshLogoUseCase;
import com.fenlenia.umabook.branding.domain.usecase.SubscribeToBrandingUseCase;
import com.fenlenia.umabook.branding.view.BrandingViewModel;
import com.fenlenia.umabook.branding.view.BrandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.calendar.data.CalendarDataSourceImplementation;
import com.fenlenia.umabook.calendar.data.CheckInDataSourceImpl;
import com.fenlenia.umabook.calendar.data.UserDataSourceImpl;
import com.fenlenia.umabook.calendar.domain.usecase.BookNowUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.BookTimeSlotUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.CheckIfTimeSlotIsAvailableUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.CreateCheckInUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GenerateMeetingHoursUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetCheckInStatusesForEventsUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetEventsForTodayUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetExtendOptionsForEventUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetRoomAvailabilityTimeSlotsUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.SearchParticipantsUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.UpdateEventEndTimeUseCase;
import com.fenlenia.umabook.calendar.navigation.AddUserNavigatorImpl;
import com.fenlenia.umabook.calendar.navigation.BookTimeSlotNavigatorImpl;
import com.fenlenia.umabook.calendar.navigation.RoomDisplayNavigatorImpl;
import com.fenlenia.umabook.calendar.views.AddUserDialogFragment;
import com.fenlenia.umabook.calendar.views.AddUserDialogFragment_MembersInjector;
import com.fenlenia.umabook.calendar.views.AddUserViewModel;
import com.fenlenia.umabook.calendar.views.AddUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.calendar.views.BookTimeSlotDialogFragment;
import com.fenlenia.umabook.calendar.views.BookTimeSlotDialogFragment_MembersInjector;
import com.fenlenia.umabook.calendar.views.BookTimeSlotViewModel;
import com.fenlenia.umabook.calendar.views.BookTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.calendar.views.BookingConfirmedDialogFragment;
import com.fenlenia.umabook.calendar.views.BookingUpdatedDialogFragment;
import com.fenlenia.umabook.calendar.views.CheckInConfirmedDialogFragment;
import com.fenlenia.umabook.calendar.views.ExtendMeetingDialogFragment;
import com.fenlenia.umabook.calendar.views.ExtendMeetingViewModel;
import com.fenlenia.umabook.calendar.views.ExtendMeetingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.calendar.views.RoomDisplayFragment;
import com.fenlenia.umabook.calendar.views.RoomDisplayFragment_MembersInjector;
import com.fenlenia.umabook.calendar.views.RoomDisplayViewModel;
import com.fenlenia.umabook.calendar.views.RoomDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.company.data.CompanyDataSourceImpl;
import com.fenlenia.umabook.diagnostics.data.DiagnosticsDataSourceImpl;
import com.fenlenia.umabook.diagnostics.domain.AppInfoProvider;
import com.fenlenia.umabook.diagnostics.domain.usecase.SendLogsFileUseCase;
import com.fenlenia.umabook.diagnostics.view.DiagnosticsDialogFragment;
import com.fenlenia.umabook.diagnostics.view.DiagnosticsViewModel;
import com.fenlenia.umabook.diagnostics.view.DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.diagnostics.view.LogsViewModel;
import com.fenlenia.umabook.diagnostics.view.LogsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.environment.data.EnvironmentDataSourceImpl;
import com.fenlenia.umabook.environment.data.EnvironmentMqttInfoDataSourceImpl;
import com.fenlenia.umabook.environment.domain.EnvironmentStatusProvider;
import com.fenlenia.umabook.environment.domain.model.EnvironmentMessage;
import com.fenlenia.umabook.environment.domain.usecase.GetEnvironmentDataAverageUseCase;
import com.fenlenia.umabook.environment.domain.usecase.SubscribeToEnvironmentUseCase;
import com.fenlenia.umabook.error.ErrorDialogFragment;
import com.fenlenia.umabook.heartbeat.data.HeartBeatDataSourceImpl;
import com.fenlenia.umabook.heartbeat.domain.usecase.SendHeartBeatUseCase;
import com.fenlenia.umabook.heartbeat.viewmodel.HeartBeatViewModel;
import com.fenlenia.umabook.heartbeat.viewmodel.HeartBeatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.led.ILedController;
import com.fenlenia.umabook.led.LedResetUseCase;
import com.fenlenia.umabook.led.LedSetAvailableUseCase;
import com.fenlenia.umabook.led.LedSetBusyUseCase;
import com.fenlenia.umabook.led.amx.AmxLedEndpoint;
import com.fenlenia.umabook.led.amx.di.LedAmxModule;
import com.fenlenia.umabook.led.amx.di.LedAmxModule_ProvideAmxEndpointFactory;
import com.fenlenia.umabook.led.amx.di.LedAmxModule_ProvideAmxOkHttpClientFactory;
import com.fenlenia.umabook.led.amx.di.LedAmxModule_ProvideAmxRetrofitFactory;
import com.fenlenia.umabook.led.di.LedModule;
import com.fenlenia.umabook.led.di.LedModule_ProvideLedControllerFactory;
import com.fenlenia.umabook.led.mimo.MimoLedEndpoint;
import com.fenlenia.umabook.led.mimo.di.LedMimoModule;
import com.fenlenia.umabook.led.mimo.di.LedMimoModule_ProvideMimoEndpointFactory;
import com.fenlenia.umabook.led.mimo.di.LedMimoModule_ProvideMimoOkHttpClientFactory;
import com.fenlenia.umabook.led.mimo.di.LedMimoModule_ProvideMimoRetrofitFactory;
import com.fenlenia.umabook.led.neat.NeatLedEndpoint;
import com.fenlenia.umabook.led.neat.di.LedNeatModule;
import com.fenlenia.umabook.led.neat.di.LedNeatModule_ProvideNeatEndpointFactory;
import com.fenlenia.umabook.led.neat.di.LedNeatModule_ProvideNeatOkHttpClientFactory;
import com.fenlenia.umabook.led.neat.di.LedNeatModule_ProvideNeatRetrofitFactory;
import com.fenlenia.umabook.led.prodvx.di.LedProDVXModule;
import com.fenlenia.umabook.led.prodvx.di.LedProDVXModule_ProvideGPIOLEDControllerFactory;
import com.fenlenia.umabook.led.prodvx.di.LedProDVXModule_ProvideLedControlUtilFactory;
import com.fenlenia.umabook.led.lanvilio.di.LedLanvilioModule;
import com.fenlenia.umabook.led.lanvilio.di.LedLanvilioModule_ProvideLanvilioLightManagerFactory;
import com.fenlenia.umabook.mqtt.MqttSubscriber;
import com.fenlenia.umabook.mqtt.di.MqttModule;
import com.fenlenia.umabook.mqtt.di.MqttModule_ProvideEnvironmentMqttSubscriberFactory;
import com.fenlenia.umabook.mqtt.di.MqttModule_ProvideOccupancyMqttSubscriberFactory;
import com.fenlenia.umabook.mqtt.di.MqttModule_ProvideSettingsMqttSubscriberFactory;
import com.fenlenia.umabook.neighbourhoods.data.NeighbourhoodsDataSourceImpl;
import com.fenlenia.umabook.neighbourhoods.domain.NeighbourhoodPoliciesValidator;
import com.fenlenia.umabook.net.ServiceManager;
import com.fenlenia.umabook.opcupancy.data.OccupancyDataSourceImpl;
import com.fenlenia.umabook.opcupancy.data.OccupancyMqttInfoDataSourceImpl;
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyMessage;
import com.fenlenia.umabook.opcupancy.domain.usecase.SubscribeToOccupancyUseCase;
import com.fenlenia.umabook.pincode.data.PinCodeDataSourceImplementation;
import com.fenlenia.umabook.pincode.di.PinCodeModule_Companion_ProvideSharedPreferencesFactory;
import com.fenlenia.umabook.pincode.domain.usecase.ConfirmPinCodeUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.CreatePinCodeUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.DeletePinCodeUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.HasPinCodeUseCase;
import com.fenlenia.umabook.pincode.domain.usecase.ValidatePinCodeUseCase;
import com.fenlenia.umabook.pincode.navigation.PinCodeNavigatorImpl;
import com.fenlenia.umabook.pincode.view.PinCodeFragment;
import com.fenlenia.umabook.pincode.view.PinCodeFragment_MembersInjector;
import com.fenlenia.umabook.pincode.view.PinCodeViewModel;
import com.fenlenia.umabook.pincode.view.PinCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.preferences.data.PreferencesDataSourceImpl;
import com.fenlenia.umabook.preferences.di.PreferencesModule_Companion_ProvideSharedPreferencesFactory;
import com.fenlenia.umabook.preferences.domain.usecase.GetPreferencesUseCase;
import com.fenlenia.umabook.preferences.domain.usecase.SetPreferencesUseCase;
import com.fenlenia.umabook.preferences.view.PreferencesViewModel;
import com.fenlenia.umabook.preferences.view.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.settings.data.local.CachedSettingsDataSourceImplementation;
import com.fenlenia.umabook.settings.data.remote.SettingsDataSourceImplementation;
import com.fenlenia.umabook.settings.data.remote.SettingsLiveDataSourceImpl;
import com.fenlenia.umabook.settings.di.SettingsModule_Companion_ProvideSharedPreferencesFactory;
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;
import com.fenlenia.umabook.settings.domain.usecase.SubscribeToSettingsUseCase;
import com.fenlenia.umabook.settings.view.SettingsViewModel;
import com.fenlenia.umabook.settings.view.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.signageMode.data.SignageModeDataSourceImpl;
import com.fenlenia.umabook.signageMode.di.SignageModeModule_Companion_ProvideSharedPreferencesFactory;
import com.fenlenia.umabook.signageMode.domain.usecase.ClearSignageModeDataUseCase;
import com.fenlenia.umabook.signageMode.domain.usecase.GetSignageModeDataUseCase;
import com.fenlenia.umabook.signageMode.domain.usecase.SaveSignageModeDataUseCase;
import com.fenlenia.umabook.signageMode.navigation.SignageModeDisplayNavigatorImpl;
import com.fenlenia.umabook.signageMode.navigation.SignageModeInputNavigatorImpl;
import com.fenlenia.umabook.signageMode.view.SignageModeDisplayFragment;
import com.fenlenia.umabook.signageMode.view.SignageModeDisplayFragment_MembersInjector;
import com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel;
import com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.signageMode.view.SignageModeInputFragment;
import com.fenlenia.umabook.signageMode.view.SignageModeInputFragment_MembersInjector;
import com.fenlenia.umabook.signageMode.view.SignageModeInputViewModel;
import com.fenlenia.umabook.signageMode.view.SignageModeInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlenia.umabook.support.SupportDialogFragment;
import com.lanvilio.sdk.light.YLLightManager;
import com.zd.led.GPIOLEDController;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Outer holder for all component classes. Its private constructor keeps it from being
 * instantiated, so the only way in is the static builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no module set, and applicationContextModule must be
   * supplied before build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for the root component. Only the application context module is stored,
   * because it is the only module whose instance the bindings below read.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() refuses to continue while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects null at this call site, so a bad argument fails here instead of later
      // inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder endpointsModule(EndpointsModule endpointsModule) {
      // The module instance is discarded, but checkNotNull still runs first. Passing null
      // therefore throws even though a non-null argument has no effect, and the same holds for
      // every deprecated setter below.
      Preconditions.checkNotNull(endpointsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ledAmxModule(LedAmxModule ledAmxModule) {
      Preconditions.checkNotNull(ledAmxModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ledMimoModule(LedMimoModule ledMimoModule) {
      Preconditions.checkNotNull(ledMimoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ledModule(LedModule ledModule) {
      Preconditions.checkNotNull(ledModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ledNeatModule(LedNeatModule ledNeatModule) {
      Preconditions.checkNotNull(ledNeatModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ledProDVXModule(LedProDVXModule ledProDVXModule) {
      Preconditions.checkNotNull(ledProDVXModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ledLanvilioModule(LedLanvilioModule ledLanvilioModule) {
      Preconditions.checkNotNull(ledLanvilioModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mqttModule(MqttModule mqttModule) {
      Preconditions.checkNotNull(mqttModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Builds the root component. Each call creates an independent SingletonCImpl with its own
     * DoubleCheck caches, so two calls give two sets of singletons that share no objects.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws when applicationContextModule was never set; this is the only module the builder
      // requires.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It owns the 33 cached providers and the factory methods for per-call objects,
   * and every child component keeps a reference to it so it can reach both.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Supplies the application Context to the SharedPreferences providers, AppInfoProvider,
     * ServiceManager and the use cases that take a Context. It is read on demand and never
     * reassigned after construction.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to each SwitchingProvider and child builder, so static nested classes
     * can reach this instance's providers and factory methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Preferences from the authorization module. This one cached instance backs the token, device
     * resource and enrollment key data sources.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Cached AuthenticatorInterceptor for the authorized client. It is built over a token data
     * source that reads provideSharedPreferencesProvider.
     */
    private Provider<AuthenticatorInterceptor> provideTokenInterceptorProvider;

    /**
     * One logging interceptor shared by the unauthorized, authorized, Mimo, Amx and Neat clients,
     * because each of them asks this same cached provider.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Client without token interceptors. It backs the Retrofit behind TokenEndpoint, so token
     * requests never pass through the interceptors that are themselves built from token use cases.
     */
    private Provider<OkHttpClient> provideUmaVisionUnauthorizedOkHttpClientProvider;

    /**
     * Retrofit used only by tokenEndpoint(), which makes it the path for every token fetch and
     * refresh request.
     */
    private Provider<Retrofit> provideUmaVisionUnauthorizedRetrofitProvider;

    /**
     * Registry shared by the token update listener, BrandingViewModel and RoomDisplayViewModel,
     * which all receive this same cached object.
     */
    private Provider<TokenUpdateListenerRegistry> provideTokenUpdateRegistryProvider;

    /**
     * Listener built over the registry. GetTokenUseCase, RefreshTokenUseCase and UnpairUseCase all
     * receive this one instance.
     */
    private Provider<TokenUpdateListener> provideTokenUpdateListenerProvider;

    /**
     * Interceptor on the authorized client that holds a RefreshTokenUseCase. The use case reaches
     * the server over the unauthorized Retrofit, not the client this interceptor sits in.
     */
    private Provider<RefreshTokenInterceptor> provideRefreshTokenInterceptorProvider;

    /**
     * Authorized client. It receives the token interceptor, the refresh interceptor and the
     * logger, in that argument order.
     */
    private Provider<OkHttpClient> provideUmaVisionOkHttpClientProvider;

    /**
     * Retrofit behind the users, calendar, devices, resources, companies, neighbourhoods and
     * check-in endpoints.
     */
    private Provider<Retrofit> provideUmaVisionRetrofitProvider;

    /**
     * Pin code preferences, kept apart from the authorization ones. The five SharedPreferences
     * providers come from five different modules and are not interchangeable.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider2;

    /**
     * Preferences behind the cached settings data source, which GetSettingsUseCase,
     * GetBrandingUseCase and UnpairUseCase read through.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider3;

    /**
     * Unlike every other use case here, this one is cached, so UnpairUseCase and
     * AuthorizationViewModel share a single GetCachedTokenUseCase.
     */
    private Provider<GetCachedTokenUseCase> getCachedTokenUseCaseProvider;

    /**
     * Cached app information source shared by update checks and the diagnostics ViewModel.
     */
    private Provider<AppInfoProvider> appInfoProvider;

    /**
     * Client for APK updates. It is built with no arguments, so none of the interceptors above are
     * attached to it from here.
     */
    private Provider<OkHttpClient> provideApkUpdateOkHttpClientProvider;

    /**
     * Retrofit used only by apkUpdateEndpoint().
     */
    private Provider<Retrofit> provideApkUpdateRetrofitProvider;

    /**
     * Preferences for signage mode data, read and written through SignageModeDataSourceImpl.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider4;

    /**
     * Single MQTT subscriber for Settings messages. Every SettingsLiveDataSourceImpl wraps this
     * same object.
     */
    private Provider<MqttSubscriber<Settings>> provideSettingsMqttSubscriberProvider;

    /**
     * Client for the log upload Retrofit, built with no arguments.
     */
    private Provider<OkHttpClient> provideAwsOkHttpClientProvider;

    /**
     * Retrofit used only by logsEndpoint(), which feeds DiagnosticsDataSourceImpl.
     */
    private Provider<Retrofit> provideAwsRetrofitProvider;

    /**
     * Preferences read and written through PreferencesDataSourceImpl.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider5;

    /**
     * Mimo client; like the Amx and Neat clients, it gets only the shared logger.
     */
    private Provider<OkHttpClient> provideMimoOkHttpClientProvider;

    private Provider<Retrofit> provideMimoRetrofitProvider;

    /**
     * Amx client; it gets only the shared logger.
     */
    private Provider<OkHttpClient> provideAmxOkHttpClientProvider;

    private Provider<Retrofit> provideAmxRetrofitProvider;

    /**
     * Neat client; it gets only the shared logger.
     */
    private Provider<OkHttpClient> provideNeatOkHttpClientProvider;

    private Provider<Retrofit> provideNeatRetrofitProvider;

    /**
     * Lanvilio light manager, created with no arguments and cached like the other two hardware
     * objects below.
     */
    private Provider<YLLightManager> provideLanvilioLightManagerProvider;

    private Provider<GPIOLEDController> provideGPIOLEDControllerProvider;

    private Provider<LedControlUtil> provideLedControlUtilProvider;

    /**
     * LED controller shared by the busy, available and reset LED use cases. Its first get() builds
     * all three HTTP LED endpoints and requests all three hardware objects, so each of those is
     * created at that moment.
     */
    private Provider<ILedController> provideLedControllerProvider;

    /**
     * Single MQTT subscriber for occupancy messages, wrapped by every OccupancyDataSourceImpl.
     */
    private Provider<MqttSubscriber<OccupancyMessage>> provideOccupancyMqttSubscriberProvider;

    /**
     * Single MQTT subscriber for environment messages, wrapped by every EnvironmentDataSourceImpl.
     */
    private Provider<MqttSubscriber<EnvironmentMessage>> provideEnvironmentMqttSubscriberProvider;

    /**
     * Stores the module and then assigns every provider field. No object graph is created here,
     * because each provider does its work only on get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, so its object is built on the first get() and
     * reused afterward. SwitchingProvider reads these fields only when get() runs, so every field
     * just has to be set before anything requests an object. Even so, dependencies are listed
     * before their users, for example id 3 preferences before the id 2 interceptor that needs
     * them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 3));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorInterceptor>(singletonCImpl, 2));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 7));
      this.provideUmaVisionUnauthorizedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideUmaVisionUnauthorizedRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideTokenUpdateRegistryProvider = DoubleCheck.provider(new SwitchingProvider<TokenUpdateListenerRegistry>(singletonCImpl, 9));
      this.provideTokenUpdateListenerProvider = DoubleCheck.provider(new SwitchingProvider<TokenUpdateListener>(singletonCImpl, 8));
      this.provideRefreshTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenInterceptor>(singletonCImpl, 4));
      this.provideUmaVisionOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      // Worked example of a first call on this provider: case 0 asks for id 1. Case 1 asks for id
      // 2, which builds a token data source over id 3. It then asks for id 4, which builds
      // RefreshTokenUseCase over TokenEndpoint from id 5 (id 5 needs ids 6 and 7) plus listener id
      // 8 over registry id 9. Finally case 1 asks for id 7 again, which is already cached.
      this.provideUmaVisionRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 0));
      this.provideSharedPreferencesProvider2 = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 10));
      this.provideSharedPreferencesProvider3 = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 11));
      this.getCachedTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCachedTokenUseCase>(singletonCImpl, 12));
      this.appInfoProvider = DoubleCheck.provider(new SwitchingProvider<AppInfoProvider>(singletonCImpl, 13));
      this.provideApkUpdateOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.provideApkUpdateRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.provideSharedPreferencesProvider4 = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 16));
      this.provideSettingsMqttSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<MqttSubscriber<Settings>>(singletonCImpl, 17));
      this.provideAwsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 19));
      this.provideAwsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 18));
      this.provideSharedPreferencesProvider5 = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 20));
      this.provideMimoOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 23));
      this.provideMimoRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 22));
      this.provideAmxOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 25));
      this.provideAmxRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 24));
      this.provideNeatOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 27));
      this.provideNeatRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 26));
      this.provideLanvilioLightManagerProvider = DoubleCheck.provider(new SwitchingProvider<YLLightManager>(singletonCImpl, 28));
      this.provideGPIOLEDControllerProvider = DoubleCheck.provider(new SwitchingProvider<GPIOLEDController>(singletonCImpl, 29));
      this.provideLedControlUtilProvider = DoubleCheck.provider(new SwitchingProvider<LedControlUtil>(singletonCImpl, 30));
      // Id 21 sits after ids 28 to 30 in this list because the controller needs them. The choice
      // of id number itself only has to match the switch case in get().
      this.provideLedControllerProvider = DoubleCheck.provider(new SwitchingProvider<ILedController>(singletonCImpl, 21));
      this.provideOccupancyMqttSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<MqttSubscriber<OccupancyMessage>>(singletonCImpl, 31));
      this.provideEnvironmentMqttSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<MqttSubscriber<EnvironmentMessage>>(singletonCImpl, 32));
    }

    /**
     * Empty body, so injecting App sets no fields on it.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set, so no value for the fragment getContext fix flag comes from this
     * component.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call makes a new builder, and each build() on that builder makes a new
     * ActivityRetainedCImpl attached to this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call makes a new service builder tied to this singleton; a Service must be set on it
     * before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds a new data source on every call. Callers get distinct objects that share only the
     * cached authorization SharedPreferences.
     */
    private TokenDataSourceImplementation tokenDataSourceImplementation() {
      return new TokenDataSourceImplementation(provideSharedPreferencesProvider.get());
    }

    /**
     * Uses the unauthorized Retrofit, so token requests skip the token and refresh interceptors of
     * the authorized client.
     */
    private TokenEndpoint tokenEndpoint() {
      return EndpointsModule_ProvideTokenEndpointFactory.provideTokenEndpoint(provideUmaVisionUnauthorizedRetrofitProvider.get());
    }

    /**
     * New per call and wraps its own new TokenEndpoint. It is used for token fetching, refresh and
     * enrollment key requests.
     */
    private AuthorizationDataSourceImplementation authorizationDataSourceImplementation() {
      return new AuthorizationDataSourceImplementation(tokenEndpoint());
    }

    /**
     * Returns a new RefreshTokenUseCase with new data sources but the cached listener. Case 4
     * calls it when the refresh interceptor is first built, and that interceptor is cached, so in
     * practice the interceptor keeps just this one.
     */
    private RefreshTokenUseCase refreshTokenUseCase() {
      return new RefreshTokenUseCase(authorizationDataSourceImplementation(), tokenDataSourceImplementation(), provideTokenUpdateListenerProvider.get());
    }

    /**
     * Endpoint over the authorized Retrofit. Both userDataSourceImpl() and
     * remoteDeviceDataSourceImpl() call this, and each gets its own endpoint object.
     */
    private UsersEndpoint usersEndpoint() {
      return EndpointsModule_ProvideUsersEndpointFactory.provideUsersEndpoint(provideUmaVisionRetrofitProvider.get());
    }

    /**
     * Wraps a fresh users endpoint; SearchParticipantsUseCase pairs it with the calendar data
     * source.
     */
    private UserDataSourceImpl userDataSourceImpl() {
      return new UserDataSourceImpl(usersEndpoint());
    }

    /**
     * Calendar endpoint on the authorized Retrofit, rebuilt on each call.
     */
    private CalendarEndpoint calendarEndpoint() {
      return EndpointsModule_ProvideCalendarEndpointFactory.provideCalendarEndpoint(provideUmaVisionRetrofitProvider.get());
    }

    /**
     * New per call. Booking, event listing and end-time update use cases each get a separate
     * instance.
     */
    private CalendarDataSourceImplementation calendarDataSourceImplementation() {
      return new CalendarDataSourceImplementation(calendarEndpoint());
    }

    /**
     * Devices endpoint on the authorized Retrofit. It feeds the remote device, settings, heartbeat
     * and diagnostics data sources.
     */
    private DevicesEndpoint devicesEndpoint() {
      return EndpointsModule_ProvideDevicesEndpointFactory.provideDevicesEndpoint(provideUmaVisionRetrofitProvider.get());
    }

    /**
     * Takes two endpoints, users and devices, both built here over the same authorized Retrofit.
     */
    private RemoteDeviceDataSourceImpl remoteDeviceDataSourceImpl() {
      return new RemoteDeviceDataSourceImpl(usersEndpoint(), devicesEndpoint());
    }

    /**
     * Reads the same cached preferences as the token and enrollment key data sources.
     */
    private DeviceResourceDataSourceImplementation deviceResourceDataSourceImplementation() {
      return new DeviceResourceDataSourceImplementation(provideSharedPreferencesProvider.get());
    }

    /**
     * Reads the pin code preferences (provider 2). Every pin code use case gets its own instance
     * over that shared file object.
     */
    private PinCodeDataSourceImplementation pinCodeDataSourceImplementation() {
      return new PinCodeDataSourceImplementation(provideSharedPreferencesProvider2.get());
    }

    /**
     * Shares the authorization preferences with tokens and device resources.
     */
    private EnrollmentKeyDataSourceImplementation enrollmentKeyDataSourceImplementation() {
      return new EnrollmentKeyDataSourceImplementation(provideSharedPreferencesProvider.get());
    }

    /**
     * Reads settings preferences (provider 3). GetSettingsUseCase, GetBrandingUseCase and
     * UnpairUseCase each build their own instance.
     */
    private CachedSettingsDataSourceImplementation cachedSettingsDataSourceImplementation() {
      return new CachedSettingsDataSourceImplementation(provideSharedPreferencesProvider3.get());
    }

    /**
     * Takes the same three kinds of collaborators as refreshTokenUseCase(). Within this file only
     * case 12 calls it, and that result is cached, so one GetTokenUseCase lives inside the cached
     * GetCachedTokenUseCase.
     */
    private GetTokenUseCase getTokenUseCase() {
      return new GetTokenUseCase(authorizationDataSourceImplementation(), tokenDataSourceImplementation(), provideTokenUpdateListenerProvider.get());
    }

    /**
     * Remote settings come through the devices endpoint rather than a dedicated settings endpoint.
     */
    private SettingsDataSourceImplementation settingsDataSourceImplementation() {
      return new SettingsDataSourceImplementation(devicesEndpoint());
    }

    /**
     * Built over the APK update Retrofit, not the backend ones.
     */
    private ApkUpdateEndpoint apkUpdateEndpoint() {
      return EndpointsModule_ProvideApkUpdateEndpointFactory.provideApkUpdateEndpoint(provideApkUpdateRetrofitProvider.get());
    }

    /**
     * New per call. CheckForUpdatesUseCase and DownloadApkUseCase each get a separate instance.
     */
    private AppUpdateDataSourceImpl appUpdateDataSourceImpl() {
      return new AppUpdateDataSourceImpl(apkUpdateEndpoint());
    }

    /**
     * Signage mode data source over provider 4; get, save and clear use cases each build their
     * own.
     */
    private SignageModeDataSourceImpl signageModeDataSourceImpl() {
      return new SignageModeDataSourceImpl(provideSharedPreferencesProvider4.get());
    }

    /**
     * New wrapper each call around the one cached settings subscriber, so all live settings
     * sources listen through the same subscriber.
     */
    private SettingsLiveDataSourceImpl settingsLiveDataSourceImpl() {
      return new SettingsLiveDataSourceImpl(provideSettingsMqttSubscriberProvider.get());
    }

    /**
     * Heartbeats go out through the devices endpoint.
     */
    private HeartBeatDataSourceImpl heartBeatDataSourceImpl() {
      return new HeartBeatDataSourceImpl(devicesEndpoint());
    }

    /**
     * Built over the Aws Retrofit, the only endpoint using that client.
     */
    private LogsEndpoint logsEndpoint() {
      return EndpointsModule_ProvideLogsEndpointFactory.provideLogsEndpoint(provideAwsRetrofitProvider.get());
    }

    /**
     * Combines two endpoints on two different Retrofits: devices on the authorized client and logs
     * on the Aws client.
     */
    private DiagnosticsDataSourceImpl diagnosticsDataSourceImpl() {
      return new DiagnosticsDataSourceImpl(devicesEndpoint(), logsEndpoint());
    }

    /**
     * Preferences data source over provider 5. GetPreferencesUseCase and SetPreferencesUseCase
     * each build their own instance.
     */
    private PreferencesDataSourceImpl preferencesDataSourceImpl() {
      return new PreferencesDataSourceImpl(provideSharedPreferencesProvider5.get());
    }

    /**
     * Only case 21 calls this, so with the controller cached, one Mimo endpoint is created per
     * root component; the same holds for the Amx and Neat endpoints below.
     */
    private MimoLedEndpoint mimoLedEndpoint() {
      return LedMimoModule_ProvideMimoEndpointFactory.provideMimoEndpoint(provideMimoRetrofitProvider.get());
    }

    private AmxLedEndpoint amxLedEndpoint() {
      return LedAmxModule_ProvideAmxEndpointFactory.provideAmxEndpoint(provideAmxRetrofitProvider.get());
    }

    private NeatLedEndpoint neatLedEndpoint() {
      return LedNeatModule_ProvideNeatEndpointFactory.provideNeatEndpoint(provideNeatRetrofitProvider.get());
    }

    /**
     * Resources endpoint on the authorized Retrofit. The occupancy and environment data sources
     * each build their own copy.
     */
    private ResourcesEndpoint resourcesEndpoint() {
      return EndpointsModule_ProvideResourcesEndpointFactory.provideResourcesEndpoint(provideUmaVisionRetrofitProvider.get());
    }

    /**
     * Gives occupancy lookups their own resources endpoint.
     */
    private OccupancyMqttInfoDataSourceImpl occupancyMqttInfoDataSourceImpl() {
      return new OccupancyMqttInfoDataSourceImpl(resourcesEndpoint());
    }

    /**
     * Wraps the single cached occupancy subscriber.
     */
    private OccupancyDataSourceImpl occupancyDataSourceImpl() {
      return new OccupancyDataSourceImpl(provideOccupancyMqttSubscriberProvider.get());
    }

    /**
     * Gives environment lookups their own resources endpoint.
     */
    private EnvironmentMqttInfoDataSourceImpl environmentMqttInfoDataSourceImpl() {
      return new EnvironmentMqttInfoDataSourceImpl(resourcesEndpoint());
    }

    /**
     * Needs both the cached environment subscriber and its own resources endpoint, separate from
     * the one in environmentMqttInfoDataSourceImpl().
     */
    private EnvironmentDataSourceImpl environmentDataSourceImpl() {
      return new EnvironmentDataSourceImpl(provideEnvironmentMqttSubscriberProvider.get(), resourcesEndpoint());
    }

    private CompaniesEndpoint companiesEndpoint() {
      return EndpointsModule_ProvideCompaniesEndpointFactory.provideCompaniesEndpoint(provideUmaVisionRetrofitProvider.get());
    }

    /**
     * Company data used by BookTimeSlotUseCase, over a fresh companies endpoint.
     */
    private CompanyDataSourceImpl companyDataSourceImpl() {
      return new CompanyDataSourceImpl(companiesEndpoint());
    }

    private NeighbourhoodsEndpoint neighbourhoodsEndpoint() {
      return EndpointsModule_ProvideNeighbourhoodsEndpointFactory.provideNeighbourhoodsEndpoint(provideUmaVisionRetrofitProvider.get());
    }

    /**
     * Feeds NeighbourhoodPoliciesValidator, which BookTimeSlotUseCase receives.
     */
    private NeighbourhoodsDataSourceImpl neighbourhoodsDataSourceImpl() {
      return new NeighbourhoodsDataSourceImpl(neighbourhoodsEndpoint());
    }

    private CheckInEndpoint checkInEndpoint() {
      return EndpointsModule_ProvideCheckInEndpointFactory.provideCheckInEndpoint(provideUmaVisionRetrofitProvider.get());
    }

    /**
     * Shared by neither caller: GetCheckInStatusesForEventsUseCase and CreateCheckInUseCase each
     * get a new instance.
     */
    private CheckInDataSourceImpl checkInDataSourceImpl() {
      return new CheckInDataSourceImpl(checkInEndpoint());
    }

    /**
     * One class serves all 33 root bindings. The id selects a switch case, and that case builds
     * the object from singletonCImpl's providers or factory methods. The class caches nothing
     * itself; the DoubleCheck wrapper in initialize() supplies the once-only behavior.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must be one of the ids 0 to 32 handled in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so it is right only when the id matches the type of the field
       * holding this provider. For example, id 15 must sit in a Provider<OkHttpClient>; a wrong
       * pairing would surface as ClassCastException where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // retrofit2.Retrofit 
          return (T) RetrofitModule_ProvideUmaVisionRetrofitFactory.provideUmaVisionRetrofit(singletonCImpl.provideUmaVisionOkHttpClientProvider.get());

          case 1: // okhttp3.OkHttpClient 
          // Argument order is token interceptor, refresh interceptor, logger. Asking for ids 2 and
          // 4 here is what pulls in the whole token chain on first use.
          return (T) RetrofitModule_ProvideUmaVisionOkHttpClientFactory.provideUmaVisionOkHttpClient(singletonCImpl.provideTokenInterceptorProvider.get(), singletonCImpl.provideRefreshTokenInterceptorProvider.get(), singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 2: // com.fenlenia.umabook.api.interceptors.AuthenticatorInterceptor 
          // Gets a fresh token data source instead of a shared one, reading the same preferences
          // as the other token data sources.
          return (T) RetrofitModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(singletonCImpl.tokenDataSourceImplementation());

          case 3: // android.content.SharedPreferences 
          // The context comes from the application module on each call, and the DoubleCheck
          // wrapper keeps the resulting preferences to one instance.
          return (T) AuthorizationModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.fenlenia.umabook.api.interceptors.RefreshTokenInterceptor 
          // Receives two separate TokenDataSourceImplementation objects, one inside
          // RefreshTokenUseCase and one passed directly.
          return (T) RetrofitModule_ProvideRefreshTokenInterceptorFactory.provideRefreshTokenInterceptor(singletonCImpl.refreshTokenUseCase(), singletonCImpl.tokenDataSourceImplementation());

          case 5: // retrofit2.Retrofit 
          return (T) RetrofitModule_ProvideUmaVisionUnauthorizedRetrofitFactory.provideUmaVisionUnauthorizedRetrofit(singletonCImpl.provideUmaVisionUnauthorizedOkHttpClientProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // Only the logger is passed, which keeps this client free of the token interceptors.
          return (T) RetrofitModule_ProvideUmaVisionUnauthorizedOkHttpClientFactory.provideUmaVisionUnauthorizedOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 7: // okhttp3.logging.HttpLoggingInterceptor 
          // Takes no inputs, so the single cached logger is what ids 1, 6, 23, 25 and 27 all
          // receive.
          return (T) RetrofitModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 8: // com.fenlenia.umabook.authorization.domain.TokenUpdateListener 
          // Built over the cached registry, so listener and ViewModels see the same registry
          // object.
          return (T) AuthorizationModule_Companion_ProvideTokenUpdateListenerFactory.provideTokenUpdateListener(singletonCImpl.provideTokenUpdateRegistryProvider.get());

          case 9: // com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry 
          // Takes no inputs; the DoubleCheck wrapper makes it one registry per root component.
          return (T) AuthorizationModule_Companion_ProvideTokenUpdateRegistryFactory.provideTokenUpdateRegistry();

          case 10: // android.content.SharedPreferences 
          return (T) PinCodeModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // android.content.SharedPreferences 
          return (T) SettingsModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.fenlenia.umabook.authorization.domain.usecase.GetCachedTokenUseCase 
          // Wraps the one GetTokenUseCase built by getTokenUseCase(), and is cached because id 12
          // sits behind DoubleCheck.
          return (T) new GetCachedTokenUseCase(singletonCImpl.getTokenUseCase());

          case 13: // com.fenlenia.umabook.diagnostics.domain.AppInfoProvider 
          // Built directly with the application context, with no module method in between.
          return (T) new AppInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // retrofit2.Retrofit 
          return (T) RetrofitModule_ProvideApkUpdateRetrofitFactory.provideApkUpdateRetrofit(singletonCImpl.provideApkUpdateOkHttpClientProvider.get());

          case 15: // okhttp3.OkHttpClient 
          // Takes no inputs.
          return (T) RetrofitModule_ProvideApkUpdateOkHttpClientFactory.provideApkUpdateOkHttpClient();

          case 16: // android.content.SharedPreferences 
          return (T) SignageModeModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.fenlenia.umabook.mqtt.MqttSubscriber<com.fenlenia.umabook.api.models.device.Settings> 
          return (T) MqttModule_ProvideSettingsMqttSubscriberFactory.provideSettingsMqttSubscriber();

          case 18: // retrofit2.Retrofit 
          // Logs Retrofit over the id 19 client.
          return (T) RetrofitModule_ProvideAwsRetrofitFactory.provideAwsRetrofit(singletonCImpl.provideAwsOkHttpClientProvider.get());

          case 19: // okhttp3.OkHttpClient 
          // Takes no inputs.
          return (T) RetrofitModule_ProvideAwsOkHttpClientFactory.provideAwsOkHttpClient();

          case 20: // android.content.SharedPreferences 
          return (T) PreferencesModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.fenlenia.umabook.led.ILedController 
          // Asks for all six LED inputs at once. It builds three endpoints now from their Retrofit
          // providers (ids 22, 24 and 26) and passes the cached Lanvilio manager, GPIO controller
          // and control util (ids 28 to 30).
          return (T) LedModule_ProvideLedControllerFactory.provideLedController(singletonCImpl.mimoLedEndpoint(), singletonCImpl.amxLedEndpoint(), singletonCImpl.neatLedEndpoint(), singletonCImpl.provideLanvilioLightManagerProvider.get(), singletonCImpl.provideGPIOLEDControllerProvider.get(), singletonCImpl.provideLedControlUtilProvider.get());

          case 22: // retrofit2.Retrofit 
          return (T) LedMimoModule_ProvideMimoRetrofitFactory.provideMimoRetrofit(singletonCImpl.provideMimoOkHttpClientProvider.get());

          case 23: // okhttp3.OkHttpClient 
          // Each vendor client, like the Amx and Neat ones below, reuses the id 7 logger.
          return (T) LedMimoModule_ProvideMimoOkHttpClientFactory.provideMimoOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 24: // retrofit2.Retrofit 
          return (T) LedAmxModule_ProvideAmxRetrofitFactory.provideAmxRetrofit(singletonCImpl.provideAmxOkHttpClientProvider.get());

          case 25: // okhttp3.OkHttpClient 
          return (T) LedAmxModule_ProvideAmxOkHttpClientFactory.provideAmxOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 26: // retrofit2.Retrofit 
          return (T) LedNeatModule_ProvideNeatRetrofitFactory.provideNeatRetrofit(singletonCImpl.provideNeatOkHttpClientProvider.get());

          case 27: // okhttp3.OkHttpClient 
          return (T) LedNeatModule_ProvideNeatOkHttpClientFactory.provideNeatOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 28: // com.lanvilio.sdk.light.YLLightManager 
          // This and the two hardware objects below are created with no inputs.
          return (T) LedLanvilioModule_ProvideLanvilioLightManagerFactory.provideLanvilioLightManager();

          case 29: // com.zd.led.GPIOLEDController 
          return (T) LedProDVXModule_ProvideGPIOLEDControllerFactory.provideGPIOLEDController();

          case 30: // android_serialport_api.LedControlUtil 
          return (T) LedProDVXModule_ProvideLedControlUtilFactory.provideLedControlUtil();

          case 31: // com.fenlenia.umabook.mqtt.MqttSubscriber<com.fenlenia.umabook.opcupancy.domain.model.OccupancyMessage> 
          // This and the environment subscriber below take no inputs; each is one instance per
          // root component.
          return (T) MqttModule_ProvideOccupancyMqttSubscriberFactory.provideOccupancyMqttSubscriber();

          case 32: // com.fenlenia.umabook.mqtt.MqttSubscriber<com.fenlenia.umabook.environment.domain.model.EnvironmentMessage> 
          return (T) MqttModule_ProvideEnvironmentMqttSubscriberFactory.provideEnvironmentMqttSubscriber();

          // Reached only by a SwitchingProvider made with an id no case handles; the id goes into
          // the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no inputs; each build() makes a new retained component over the same singleton.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component retained across activity configuration changes in Hilt's scheme. It holds only the
   * retained lifecycle and hands parent links to the activity components built from it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle one per retained component, so every activity component
      // made from it gets the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call gives a new builder for an activity component under this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; the first call creates it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching scheme as the root, with a single id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for service components; a Service is required before build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here, before build() checks that a service was set.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only the link to the root component and defines no bindings of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }
  }

  /**
   * Builder for activity components; it carries both parent links and requires an Activity.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. Besides its parent links it has no fields, and it builds ViewModel,
   * fragment and view components on request.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body, so injecting NavHostActivity sets no fields.
     */
    @Override
    public void injectNavHostActivity(NavHostActivity navHostActivity) {
    }

    /**
     * Each call pairs a freshly built key set with a new ViewModelCBuilder. Hilt's default factory
     * uses the keys to decide which ViewModels it creates through that builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilt on every call, with the expected size 14 matching the 14 adds. Its entries
     * correspond to the 14 puts in ViewModelCImpl.getHiltViewModelMap, so a new ViewModel needs an
     * entry in both places.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(14).add(AddUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrandingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExtendMeetingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HeartBeatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PinCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoomDisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignageModeDisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignageModeInputViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each call gives a new ViewModel builder tied to this activity's retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment builders get this activity component too, so fragments can delegate ViewModel
     * creation back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builders get all three ancestors; a View is required before build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Builder for a ViewModel component; both the SavedStateHandle and the ViewModelLifecycle are
   * required.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at the setter.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected at the setter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The checks run in this order, so a missing handle is reported before a missing lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Per-ViewModel component. None of its providers are cached, so each get() builds a new
   * ViewModel with a new graph of use cases, while singleton pieces still come from
   * singletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like every provider field in this class, it is a plain SwitchingProvider without
     * DoubleCheck, so repeated get() calls return different objects.
     */
    private Provider<AddUserViewModel> addUserViewModelProvider;

    private Provider<AuthorizationViewModel> authorizationViewModelProvider;

    private Provider<BookTimeSlotViewModel> bookTimeSlotViewModelProvider;

    private Provider<BrandingViewModel> brandingViewModelProvider;

    private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

    private Provider<ExtendMeetingViewModel> extendMeetingViewModelProvider;

    private Provider<HeartBeatViewModel> heartBeatViewModelProvider;

    private Provider<LogsViewModel> logsViewModelProvider;

    private Provider<PinCodeViewModel> pinCodeViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<RoomDisplayViewModel> roomDisplayViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignageModeDisplayViewModel> signageModeDisplayViewModelProvider;

    private Provider<SignageModeInputViewModel> signageModeInputViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;



      // Only the provider fields are set up here; no ViewModel is created until a provider's get()
      // runs.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Combines user search and calendar data, each over its own new endpoint.
     */
    private SearchParticipantsUseCase searchParticipantsUseCase() {
      return new SearchParticipantsUseCase(singletonCImpl.userDataSourceImpl(), singletonCImpl.calendarDataSourceImplementation());
    }

    /**
     * Pairs the remote device source with the locally stored device resource.
     */
    private GetDeviceInfoUseCase getDeviceInfoUseCase() {
      return new GetDeviceInfoUseCase(singletonCImpl.remoteDeviceDataSourceImpl(), singletonCImpl.deviceResourceDataSourceImplementation());
    }

    /**
     * Builds its own GetDeviceInfoUseCase. Because this method returns a new object each call,
     * every use case that takes one gets a separate GetDeviceResourceUseCase with separate data
     * sources.
     */
    private GetDeviceResourceUseCase getDeviceResourceUseCase() {
      return new GetDeviceResourceUseCase(singletonCImpl.remoteDeviceDataSourceImpl(), singletonCImpl.deviceResourceDataSourceImplementation(), getDeviceInfoUseCase());
    }

    private HasPinCodeUseCase hasPinCodeUseCase() {
      return new HasPinCodeUseCase(singletonCImpl.pinCodeDataSourceImplementation());
    }

    /**
     * Needs a device resource use case and a pin code check. The device resource branch alone
     * creates two remote device data sources (one direct, one inside GetDeviceInfoUseCase).
     */
    private IsInitializedUseCase isInitializedUseCase() {
      return new IsInitializedUseCase(getDeviceResourceUseCase(), hasPinCodeUseCase());
    }

    private GetEnrollmentKeyUseCase getEnrollmentKeyUseCase() {
      // Enrollment requests use authorizationDataSourceImplementation(), which runs over the
      // unauthorized token endpoint.
      return new GetEnrollmentKeyUseCase(singletonCImpl.authorizationDataSourceImplementation(), singletonCImpl.enrollmentKeyDataSourceImplementation());
    }

    private DeletePinCodeUseCase deletePinCodeUseCase() {
      return new DeletePinCodeUseCase(singletonCImpl.pinCodeDataSourceImplementation());
    }

    /**
     * Takes only the application context.
     */
    private ClearImagesCacheUseCase clearImagesCacheUseCase() {
      return new ClearImagesCacheUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Gathers eight collaborators. Only the cached token use case and the token update listener
     * are shared singletons; the rest are built fresh for this call.
     */
    private UnpairUseCase unpairUseCase() {
      return new UnpairUseCase(singletonCImpl.deviceResourceDataSourceImplementation(), singletonCImpl.enrollmentKeyDataSourceImplementation(), singletonCImpl.tokenDataSourceImplementation(), singletonCImpl.cachedSettingsDataSourceImplementation(), deletePinCodeUseCase(), singletonCImpl.getCachedTokenUseCaseProvider.get(), clearImagesCacheUseCase(), singletonCImpl.provideTokenUpdateListenerProvider.get());
    }

    private GetSettingsUseCase getSettingsUseCase() {
      // Combines remote settings, the settings cache and a fresh GetDeviceResourceUseCase, so
      // every caller of this method adds one more device resource use case.
      return new GetSettingsUseCase(singletonCImpl.settingsDataSourceImplementation(), singletonCImpl.cachedSettingsDataSourceImplementation(), getDeviceResourceUseCase());
    }

    private PreloadLogoUseCase preloadLogoUseCase() {
      return new PreloadLogoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private RefreshLogoUseCase refreshLogoUseCase() {
      // Chains a settings lookup, logo preloading and image cache clearing, each a new object.
      return new RefreshLogoUseCase(getSettingsUseCase(), preloadLogoUseCase(), clearImagesCacheUseCase());
    }

    private ServiceManager serviceManager() {
      // New per call, holding only the application context.
      return new ServiceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CheckForUpdatesUseCase checkForUpdatesUseCase() {
      // Uses the cached AppInfoProvider, a new update data source and a new settings use case.
      return new CheckForUpdatesUseCase(singletonCImpl.appInfoProvider.get(), singletonCImpl.appUpdateDataSourceImpl(), getSettingsUseCase());
    }

    private DownloadApkUseCase downloadApkUseCase() {
      // Takes the same kind of update data source as the update check, but as a separate instance.
      return new DownloadApkUseCase(singletonCImpl.appUpdateDataSourceImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DeleteApkFileUseCase deleteApkFileUseCase() {
      return new DeleteApkFileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetSignageModeDataUseCase getSignageModeDataUseCase() {
      return new GetSignageModeDataUseCase(singletonCImpl.signageModeDataSourceImpl());
    }

    private GetEventsForTodayUseCase getEventsForTodayUseCase() {
      // Every caller gets a separate calendar data source and device resource use case.
      return new GetEventsForTodayUseCase(singletonCImpl.calendarDataSourceImplementation(), getDeviceResourceUseCase());
    }

    private GenerateMeetingHoursUseCase generateMeetingHoursUseCase() {
      // Only needs settings.
      return new GenerateMeetingHoursUseCase(getSettingsUseCase());
    }

    private CheckIfTimeSlotIsAvailableUseCase checkIfTimeSlotIsAvailableUseCase() {
      // Builds its own events-for-today use case instead of sharing the one BookTimeSlotViewModel
      // receives directly.
      return new CheckIfTimeSlotIsAvailableUseCase(getEventsForTodayUseCase());
    }

    private GetBrandingUseCase getBrandingUseCase() {
      // Reads only the local settings cache, with no remote call path.
      return new GetBrandingUseCase(singletonCImpl.cachedSettingsDataSourceImplementation());
    }

    private SubscribeToSettingsUseCase subscribeToSettingsUseCase() {
      // Builds its own GetDeviceResourceUseCase plus a GetSettingsUseCase that carries another, so
      // this use case owns two.
      return new SubscribeToSettingsUseCase(singletonCImpl.settingsDataSourceImplementation(), singletonCImpl.settingsLiveDataSourceImpl(), getDeviceResourceUseCase(), getSettingsUseCase());
    }

    private SubscribeToBrandingUseCase subscribeToBrandingUseCase() {
      // Wraps one subscribeToSettingsUseCase() result.
      return new SubscribeToBrandingUseCase(subscribeToSettingsUseCase());
    }

    private SendHeartBeatUseCase sendHeartBeatUseCase() {
      // Heartbeats pair the devices endpoint with device info.
      return new SendHeartBeatUseCase(singletonCImpl.heartBeatDataSourceImpl(), getDeviceInfoUseCase());
    }

    private SendLogsFileUseCase sendLogsFileUseCase() {
      // Log upload pairs the diagnostics data source (devices and logs endpoints) with device
      // resource.
      return new SendLogsFileUseCase(singletonCImpl.diagnosticsDataSourceImpl(), getDeviceResourceUseCase());
    }

    private CreatePinCodeUseCase createPinCodeUseCase() {
      // The create, confirm and validate use cases each wrap their own pin code data source over
      // provider 2.
      return new CreatePinCodeUseCase(singletonCImpl.pinCodeDataSourceImplementation());
    }

    private ConfirmPinCodeUseCase confirmPinCodeUseCase() {
      return new ConfirmPinCodeUseCase(singletonCImpl.pinCodeDataSourceImplementation());
    }

    private ValidatePinCodeUseCase validatePinCodeUseCase() {
      return new ValidatePinCodeUseCase(singletonCImpl.pinCodeDataSourceImplementation());
    }

    private GetPreferencesUseCase getPreferencesUseCase() {
      return new GetPreferencesUseCase(singletonCImpl.preferencesDataSourceImpl());
    }

    private SetPreferencesUseCase setPreferencesUseCase() {
      return new SetPreferencesUseCase(singletonCImpl.preferencesDataSourceImpl());
    }

    private GetRoomAvailabilityTimeSlotsUseCase getRoomAvailabilityTimeSlotsUseCase() {
      // New DateTimeProviderImpl, which takes no arguments; getExtendOptionsForEventUseCase()
      // builds its own as well.
      return new GetRoomAvailabilityTimeSlotsUseCase(new DateTimeProviderImpl());
    }

    private LedSetBusyUseCase ledSetBusyUseCase() {
      // All three LED use cases wrap the same cached controller, so busy, available and reset act
      // on one controller object.
      return new LedSetBusyUseCase(singletonCImpl.provideLedControllerProvider.get());
    }

    private LedSetAvailableUseCase ledSetAvailableUseCase() {
      return new LedSetAvailableUseCase(singletonCImpl.provideLedControllerProvider.get());
    }

    private LedResetUseCase ledResetUseCase() {
      return new LedResetUseCase(singletonCImpl.provideLedControllerProvider.get());
    }

    private SubscribeToOccupancyUseCase subscribeToOccupancyUseCase() {
      // Occupancy needs the MQTT info source, the data source over the shared subscriber, and
      // device resource.
      return new SubscribeToOccupancyUseCase(singletonCImpl.occupancyMqttInfoDataSourceImpl(), singletonCImpl.occupancyDataSourceImpl(), getDeviceResourceUseCase());
    }

    private SubscribeToEnvironmentUseCase subscribeToEnvironmentUseCase() {
      // Same shape as occupancy, over the environment subscriber and resources endpoint.
      return new SubscribeToEnvironmentUseCase(singletonCImpl.environmentMqttInfoDataSourceImpl(), singletonCImpl.environmentDataSourceImpl(), getDeviceResourceUseCase());
    }

    private NeighbourhoodPoliciesValidator neighbourhoodPoliciesValidator() {
      // Wraps a fresh neighbourhoods data source.
      return new NeighbourhoodPoliciesValidator(singletonCImpl.neighbourhoodsDataSourceImpl());
    }

    private BookTimeSlotUseCase bookTimeSlotUseCase() {
      // Takes five collaborators, two of which (device resource and settings) each hold their own
      // GetDeviceResourceUseCase.
      return new BookTimeSlotUseCase(singletonCImpl.calendarDataSourceImplementation(), singletonCImpl.companyDataSourceImpl(), getDeviceResourceUseCase(), getSettingsUseCase(), neighbourhoodPoliciesValidator());
    }

    private BookNowUseCase bookNowUseCase() {
      // Nests a full bookTimeSlotUseCase() alongside its own settings and events use cases. One
      // call here therefore creates four GetDeviceResourceUseCase objects.
      return new BookNowUseCase(getSettingsUseCase(), getEventsForTodayUseCase(), bookTimeSlotUseCase());
    }

    private GetEnvironmentDataAverageUseCase getEnvironmentDataAverageUseCase() {
      return new GetEnvironmentDataAverageUseCase(singletonCImpl.environmentDataSourceImpl(), getDeviceResourceUseCase());
    }

    private GetExtendOptionsForEventUseCase getExtendOptionsForEventUseCase() {
      return new GetExtendOptionsForEventUseCase(getSettingsUseCase(), new DateTimeProviderImpl());
    }

    private UpdateEventEndTimeUseCase updateEventEndTimeUseCase() {
      // Holds its own events-for-today use case besides its own calendar data source.
      return new UpdateEventEndTimeUseCase(singletonCImpl.calendarDataSourceImplementation(), getDeviceResourceUseCase(), getEventsForTodayUseCase());
    }

    private GetCheckInStatusesForEventsUseCase getCheckInStatusesForEventsUseCase(
        ) {
      // Combines check-in data with device resource, settings and today's events, which makes
      // three GetDeviceResourceUseCase objects per call.
      return new GetCheckInStatusesForEventsUseCase(singletonCImpl.checkInDataSourceImpl(), getDeviceResourceUseCase(), getSettingsUseCase(), getEventsForTodayUseCase());
    }

    private CreateCheckInUseCase createCheckInUseCase() {
      // Shares nothing per call with getCheckInStatusesForEventsUseCase(); each has its own
      // check-in data source.
      return new CreateCheckInUseCase(singletonCImpl.checkInDataSourceImpl(), getDeviceResourceUseCase(), getEventsForTodayUseCase());
    }

    private ClearSignageModeDataUseCase clearSignageModeDataUseCase() {
      return new ClearSignageModeDataUseCase(singletonCImpl.signageModeDataSourceImpl());
    }

    private SaveSignageModeDataUseCase saveSignageModeDataUseCase() {
      return new SaveSignageModeDataUseCase(singletonCImpl.signageModeDataSourceImpl());
    }

    /**
     * Gives each ViewModel its own SwitchingProvider id from 0 to 13. The ids run in the same
     * order as the entries in getViewModelKeys and getHiltViewModelMap.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bookTimeSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.brandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.diagnosticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.extendMeetingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.heartBeatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.logsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.pinCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.roomDisplayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.signageModeDisplayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.signageModeInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    }

    /**
     * Keys are fully qualified class names. Hilt's factory looks up the requested ViewModel's
     * class name here and calls get() on the matching provider. The raw Provider casts let each
     * typed provider sit in a Provider<ViewModel> map, and the map is rebuilt on each call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("com.fenlenia.umabook.calendar.views.AddUserViewModel", ((Provider) addUserViewModelProvider)).put("com.fenlenia.umabook.authorization.views.AuthorizationViewModel", ((Provider) authorizationViewModelProvider)).put("com.fenlenia.umabook.calendar.views.BookTimeSlotViewModel", ((Provider) bookTimeSlotViewModelProvider)).put("com.fenlenia.umabook.branding.view.BrandingViewModel", ((Provider) brandingViewModelProvider)).put("com.fenlenia.umabook.diagnostics.view.DiagnosticsViewModel", ((Provider) diagnosticsViewModelProvider)).put("com.fenlenia.umabook.calendar.views.ExtendMeetingViewModel", ((Provider) extendMeetingViewModelProvider)).put("com.fenlenia.umabook.heartbeat.viewmodel.HeartBeatViewModel", ((Provider) heartBeatViewModelProvider)).put("com.fenlenia.umabook.diagnostics.view.LogsViewModel", ((Provider) logsViewModelProvider)).put("com.fenlenia.umabook.pincode.view.PinCodeViewModel", ((Provider) pinCodeViewModelProvider)).put("com.fenlenia.umabook.preferences.view.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("com.fenlenia.umabook.calendar.views.RoomDisplayViewModel", ((Provider) roomDisplayViewModelProvider)).put("com.fenlenia.umabook.settings.view.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel", ((Provider) signageModeDisplayViewModelProvider)).put("com.fenlenia.umabook.signageMode.view.SignageModeInputViewModel", ((Provider) signageModeInputViewModelProvider)).build();
    }

    /**
     * Same switching scheme as the root, but results are not cached and the id range is 0 to 13.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.fenlenia.umabook.calendar.views.AddUserViewModel 
          return (T) new AddUserViewModel(viewModelCImpl.searchParticipantsUseCase());

          case 1: // com.fenlenia.umabook.authorization.views.AuthorizationViewModel 
          // Takes twelve collaborators. Only the cached token use case is shared with other
          // components; the rest are built for this ViewModel alone.
          return (T) new AuthorizationViewModel(viewModelCImpl.isInitializedUseCase(), viewModelCImpl.getEnrollmentKeyUseCase(), viewModelCImpl.unpairUseCase(), singletonCImpl.getCachedTokenUseCaseProvider.get(), viewModelCImpl.getDeviceResourceUseCase(), viewModelCImpl.getSettingsUseCase(), viewModelCImpl.refreshLogoUseCase(), viewModelCImpl.serviceManager(), viewModelCImpl.checkForUpdatesUseCase(), viewModelCImpl.downloadApkUseCase(), viewModelCImpl.deleteApkFileUseCase(), viewModelCImpl.getSignageModeDataUseCase());

          case 2: // com.fenlenia.umabook.calendar.views.BookTimeSlotViewModel 
          // Each of the three use cases carries its own events or settings objects, so nothing is
          // shared among them.
          return (T) new BookTimeSlotViewModel(viewModelCImpl.getEventsForTodayUseCase(), viewModelCImpl.generateMeetingHoursUseCase(), viewModelCImpl.checkIfTimeSlotIsAvailableUseCase());

          case 3: // com.fenlenia.umabook.branding.view.BrandingViewModel 
          // Receives the same cached registry as RoomDisplayViewModel and the token update
          // listener.
          return (T) new BrandingViewModel(singletonCImpl.provideTokenUpdateRegistryProvider.get(), viewModelCImpl.getBrandingUseCase(), viewModelCImpl.subscribeToBrandingUseCase());

          case 4: // com.fenlenia.umabook.diagnostics.view.DiagnosticsViewModel 
          return (T) new DiagnosticsViewModel(singletonCImpl.appInfoProvider.get(), viewModelCImpl.getSettingsUseCase());

          case 5: // com.fenlenia.umabook.calendar.views.ExtendMeetingViewModel 
          // Needs no collaborators.
          return (T) new ExtendMeetingViewModel();

          case 6: // com.fenlenia.umabook.heartbeat.viewmodel.HeartBeatViewModel 
          return (T) new HeartBeatViewModel(viewModelCImpl.sendHeartBeatUseCase());

          case 7: // com.fenlenia.umabook.diagnostics.view.LogsViewModel 
          return (T) new LogsViewModel(viewModelCImpl.sendLogsFileUseCase());

          case 8: // com.fenlenia.umabook.pincode.view.PinCodeViewModel 
          // Each of the five pin code use cases wraps its own data source over the same pin code
          // preferences.
          return (T) new PinCodeViewModel(viewModelCImpl.hasPinCodeUseCase(), viewModelCImpl.createPinCodeUseCase(), viewModelCImpl.confirmPinCodeUseCase(), viewModelCImpl.deletePinCodeUseCase(), viewModelCImpl.validatePinCodeUseCase());

          case 9: // com.fenlenia.umabook.preferences.view.PreferencesViewModel 
          return (T) new PreferencesViewModel(viewModelCImpl.getPreferencesUseCase(), viewModelCImpl.setPreferencesUseCase());

          case 10: // com.fenlenia.umabook.calendar.views.RoomDisplayViewModel 
          // One construction builds 19 separate GetDeviceResourceUseCase objects. The count is one
          // each for events, the direct argument, occupancy, environment, environment average and
          // extend options, plus two for booking, four for book-now, two for end-time update,
          // three for check-in statuses and two for check-in creation. Only the registry and the
          // LED controller are shared singletons.
          return (T) new RoomDisplayViewModel(singletonCImpl.provideTokenUpdateRegistryProvider.get(), viewModelCImpl.getEventsForTodayUseCase(), viewModelCImpl.getRoomAvailabilityTimeSlotsUseCase(), viewModelCImpl.ledSetBusyUseCase(), viewModelCImpl.ledSetAvailableUseCase(), viewModelCImpl.ledResetUseCase(), viewModelCImpl.getPreferencesUseCase(), viewModelCImpl.getDeviceResourceUseCase(), viewModelCImpl.subscribeToOccupancyUseCase(), viewModelCImpl.subscribeToEnvironmentUseCase(), viewModelCImpl.bookTimeSlotUseCase(), viewModelCImpl.bookNowUseCase(), viewModelCImpl.getEnvironmentDataAverageUseCase(), viewModelCImpl.getExtendOptionsForEventUseCase(), viewModelCImpl.updateEventEndTimeUseCase(), viewModelCImpl.getCheckInStatusesForEventsUseCase(), viewModelCImpl.createCheckInUseCase(), new EnvironmentStatusProvider());

          case 11: // com.fenlenia.umabook.settings.view.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.getSettingsUseCase());

          case 12: // com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel 
          return (T) new SignageModeDisplayViewModel(viewModelCImpl.clearSignageModeDataUseCase());

          case 13: // com.fenlenia.umabook.signageMode.view.SignageModeInputViewModel 
          return (T) new SignageModeInputViewModel(viewModelCImpl.saveSignageModeDataUseCase());

          // Any id outside 0 to 13 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for plain view components; a View is required before build().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds only its three parent links and defines no bindings of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builder for fragment components; a Fragment is required.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. It injects navigators into the screen fragments and sends ViewModel
   * creation back to the activity component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment this component was built for; every navigator made here wraps it.
     */
    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;

    }

    /**
     * Forwards to a private helper that sets the navigator, as do the six overrides below. The
     * helpers return the instance, but these void methods ignore the result.
     */
    @Override
    public void injectAuthorizationFragment(AuthorizationFragment arg0) {
      injectAuthorizationFragment2(arg0);
    }

    @Override
    public void injectAddUserDialogFragment(AddUserDialogFragment arg0) {
      injectAddUserDialogFragment2(arg0);
    }

    @Override
    public void injectBookTimeSlotDialogFragment(BookTimeSlotDialogFragment arg0) {
      injectBookTimeSlotDialogFragment2(arg0);
    }

    @Override
    public void injectRoomDisplayFragment(RoomDisplayFragment arg0) {
      injectRoomDisplayFragment2(arg0);
    }

    @Override
    public void injectPinCodeFragment(PinCodeFragment arg0) {
      injectPinCodeFragment2(arg0);
    }

    @Override
    public void injectSignageModeDisplayFragment(SignageModeDisplayFragment arg0) {
      injectSignageModeDisplayFragment2(arg0);
    }

    @Override
    public void injectSignageModeInputFragment(SignageModeInputFragment arg0) {
      injectSignageModeInputFragment2(arg0);
    }

    /**
     * This override and the dialog ones below have empty bodies, so injection sets nothing on
     * those fragments.
     */
    @Override
    public void injectBaseFragment(BaseFragment arg0) {
    }

    @Override
    public void injectBookingConfirmedDialogFragment(BookingConfirmedDialogFragment arg0) {
    }

    @Override
    public void injectBookingUpdatedDialogFragment(BookingUpdatedDialogFragment arg0) {
    }

    @Override
    public void injectCheckInConfirmedDialogFragment(CheckInConfirmedDialogFragment arg0) {
    }

    @Override
    public void injectDiagnosticsDialogFragment(DiagnosticsDialogFragment arg0) {
    }

    @Override
    public void injectErrorDialogFragment(ErrorDialogFragment arg0) {
    }

    @Override
    public void injectExtendMeetingDialogFragment(ExtendMeetingDialogFragment arg0) {
    }

    @Override
    public void injectHowToDialogFragment(HowToDialogFragment arg0) {
    }

    @Override
    public void injectSupportDialogFragment(SupportDialogFragment arg0) {
    }

    /**
     * Delegates to the activity component. ViewModels requested from a fragment therefore use the
     * same key set and a builder tied to the same retained component as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all four ancestors so the view-with-fragment component can reach fragment bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each call creates a new navigator over the component's fragment field, not over the instance
     * passed to injection.
     */
    private AuthorizationNavigatorImpl authorizationNavigatorImpl() {
      return new AuthorizationNavigatorImpl(fragment);
    }

    private AuthorizationFragment injectAuthorizationFragment2(AuthorizationFragment instance) {
      // Sets the navigator through the members injector, so calling inject again hands the
      // fragment another new navigator.
      AuthorizationFragment_MembersInjector.injectNavigator(instance, authorizationNavigatorImpl());
      return instance;
    }

    /**
     * Same pattern as the authorization navigator: a new object over the component's fragment.
     */
    private AddUserNavigatorImpl addUserNavigatorImpl() {
      return new AddUserNavigatorImpl(fragment);
    }

    private AddUserDialogFragment injectAddUserDialogFragment2(AddUserDialogFragment instance) {
      AddUserDialogFragment_MembersInjector.injectNavigator(instance, addUserNavigatorImpl());
      return instance;
    }

    private BookTimeSlotNavigatorImpl bookTimeSlotNavigatorImpl() {
      return new BookTimeSlotNavigatorImpl(fragment);
    }

    private BookTimeSlotDialogFragment injectBookTimeSlotDialogFragment2(
        BookTimeSlotDialogFragment instance) {
      BookTimeSlotDialogFragment_MembersInjector.injectNavigator(instance, bookTimeSlotNavigatorImpl());
      return instance;
    }

    private RoomDisplayNavigatorImpl roomDisplayNavigatorImpl() {
      return new RoomDisplayNavigatorImpl(fragment);
    }

    private RoomDisplayFragment injectRoomDisplayFragment2(RoomDisplayFragment instance) {
      // The room display fragment gets only its navigator here; its ViewModel comes through the
      // factory path instead.
      RoomDisplayFragment_MembersInjector.injectNavigator(instance, roomDisplayNavigatorImpl());
      return instance;
    }

    private PinCodeNavigatorImpl pinCodeNavigatorImpl() {
      return new PinCodeNavigatorImpl(fragment);
    }

    private PinCodeFragment injectPinCodeFragment2(PinCodeFragment instance) {
      // The pin code fragment likewise gets only a navigator from this component.
      PinCodeFragment_MembersInjector.injectNavigator(instance, pinCodeNavigatorImpl());
      return instance;
    }

    private SignageModeDisplayNavigatorImpl signageModeDisplayNavigatorImpl() {
      return new SignageModeDisplayNavigatorImpl(fragment);
    }

    private SignageModeDisplayFragment injectSignageModeDisplayFragment2(
        SignageModeDisplayFragment instance) {
      // A new signage display navigator is created for each injection.
      SignageModeDisplayFragment_MembersInjector.injectNavigator(instance, signageModeDisplayNavigatorImpl());
      return instance;
    }

    private SignageModeInputNavigatorImpl signageModeInputNavigatorImpl() {
      return new SignageModeInputNavigatorImpl(fragment);
    }

    private SignageModeInputFragment injectSignageModeInputFragment2(
        SignageModeInputFragment instance) {
      // A new signage input navigator is created for each injection.
      SignageModeInputFragment_MembersInjector.injectNavigator(instance, signageModeInputNavigatorImpl());
      return instance;
    }
  }

  /**
   * Builder for views attached to a fragment; it carries all four ancestors and requires a View.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds only its four parent links and defines no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
