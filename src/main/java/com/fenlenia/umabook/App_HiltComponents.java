/*
 * Wires the app's dependency graph into Hilt's standard component tree. SingletonC is the root and
 * holds the app-wide modules, ServiceC and ActivityRetainedC hang under it, ActivityC and
 * ViewModelC sit under ActivityRetainedC, FragmentC and ViewC sit under ActivityC, and
 * ViewWithFragmentC sits under FragmentC. A parent reaches a child only through a builder module
 * listed in the parent's modules, which binds the child's Builder to the matching Hilt builder
 * interface. So a child can be built only once its parent exists, and it sees every binding of its
 * ancestors but none of its siblings'.
 */
package com.fenlenia.umabook;

import com.fenlenia.umabook.api.di.EndpointsModule;
import com.fenlenia.umabook.api.di.RetrofitModule;
import com.fenlenia.umabook.appUpdate.di.AppUpdateModule;
import com.fenlenia.umabook.authorization.di.AuthorizationModule;
import com.fenlenia.umabook.authorization.di.AuthorizationNavigationModule;
import com.fenlenia.umabook.authorization.views.AuthorizationFragment_GeneratedInjector;
import com.fenlenia.umabook.authorization.views.AuthorizationViewModel_HiltModules;
import com.fenlenia.umabook.authorization.views.HowToDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.base.dateTime.DateTimeModule;
import com.fenlenia.umabook.base.views.BaseFragment_GeneratedInjector;
import com.fenlenia.umabook.branding.view.BrandingViewModel_HiltModules;
import com.fenlenia.umabook.calendar.di.AddUserNavigationModule;
import com.fenlenia.umabook.calendar.di.BookTimeSlotNavigationModule;
import com.fenlenia.umabook.calendar.di.CalendarModule;
import com.fenlenia.umabook.calendar.di.RoomDisplayNavigationModule;
import com.fenlenia.umabook.calendar.views.AddUserDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.calendar.views.AddUserViewModel_HiltModules;
import com.fenlenia.umabook.calendar.views.BookTimeSlotDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.calendar.views.BookTimeSlotViewModel_HiltModules;
import com.fenlenia.umabook.calendar.views.BookingConfirmedDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.calendar.views.BookingUpdatedDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.calendar.views.CheckInConfirmedDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.calendar.views.ExtendMeetingDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.calendar.views.ExtendMeetingViewModel_HiltModules;
import com.fenlenia.umabook.calendar.views.RoomDisplayFragment_GeneratedInjector;
import com.fenlenia.umabook.calendar.views.RoomDisplayViewModel_HiltModules;
import com.fenlenia.umabook.company.di.CompanyModule;
import com.fenlenia.umabook.diagnostics.di.DiagnosticsModule;
import com.fenlenia.umabook.diagnostics.di.PinCodeNavigationModule;
import com.fenlenia.umabook.diagnostics.view.DiagnosticsDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.diagnostics.view.DiagnosticsViewModel_HiltModules;
import com.fenlenia.umabook.diagnostics.view.LogsViewModel_HiltModules;
import com.fenlenia.umabook.environment.di.EnvironmentModule;
import com.fenlenia.umabook.error.ErrorDialogFragment_GeneratedInjector;
import com.fenlenia.umabook.heartbeat.di.HeartBeatModule;
import com.fenlenia.umabook.heartbeat.viewmodel.HeartBeatViewModel_HiltModules;
import com.fenlenia.umabook.led.amx.di.LedAmxModule;
import com.fenlenia.umabook.led.di.LedModule;
import com.fenlenia.umabook.led.mimo.di.LedMimoModule;
import com.fenlenia.umabook.led.neat.di.LedNeatModule;
import com.fenlenia.umabook.led.prodvx.di.LedProDVXModule;
import com.fenlenia.umabook.led.lanvilio.di.LedLanvilioModule;
import com.fenlenia.umabook.mqtt.di.MqttModule;
import com.fenlenia.umabook.neighbourhoods.di.NeighbourhoodsModule;
import com.fenlenia.umabook.opcupancy.di.OccupancyModule;
import com.fenlenia.umabook.pincode.di.PinCodeModule;
import com.fenlenia.umabook.pincode.view.PinCodeFragment_GeneratedInjector;
import com.fenlenia.umabook.pincode.view.PinCodeViewModel_HiltModules;
import com.fenlenia.umabook.preferences.di.PreferencesModule;
import com.fenlenia.umabook.preferences.view.PreferencesViewModel_HiltModules;
import com.fenlenia.umabook.settings.di.SettingsModule;
import com.fenlenia.umabook.settings.view.SettingsViewModel_HiltModules;
import com.fenlenia.umabook.signageMode.di.SignageModeDisplayNavigationModule;
import com.fenlenia.umabook.signageMode.di.SignageModeInputNavigationModule;
import com.fenlenia.umabook.signageMode.di.SignageModeModule;
import com.fenlenia.umabook.signageMode.view.SignageModeDisplayFragment_GeneratedInjector;
import com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel_HiltModules;
import com.fenlenia.umabook.signageMode.view.SignageModeInputFragment_GeneratedInjector;
import com.fenlenia.umabook.signageMode.view.SignageModeInputViewModel_HiltModules;
import com.fenlenia.umabook.support.SupportDialogFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder with no state of its own; every member is a nested component, builder or module type,
 * referenced by its qualified name.
 */
public final class App_HiltComponents {
  /**
   * Private, so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, for views created inside a fragment. It installs no modules, so it offers
   * only what FragmentC and the components above it bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder, so
     * code asking for the Hilt type receives this one.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component. The navigation modules are installed at this level, so their bindings
   * exist once per fragment component and cannot be injected into ActivityC, ViewModelC or
   * SingletonC, which sit above or beside it. Each injector interface below adds one fragment type
   * this component can fill in, and a fragment missing from the list cannot be injected through
   * it. Listing ViewWithFragmentCBuilderModule here is what makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          AddUserNavigationModule.class,
          ViewWithFragmentCBuilderModule.class,
          AuthorizationNavigationModule.class,
          BookTimeSlotNavigationModule.class,
          PinCodeNavigationModule.class,
          RoomDisplayNavigationModule.class,
          SignageModeDisplayNavigationModule.class,
          SignageModeInputNavigationModule.class
      }
  )
  public abstract static class FragmentC implements AuthorizationFragment_GeneratedInjector,
      HowToDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      AddUserDialogFragment_GeneratedInjector,
      BookTimeSlotDialogFragment_GeneratedInjector,
      BookingConfirmedDialogFragment_GeneratedInjector,
      BookingUpdatedDialogFragment_GeneratedInjector,
      CheckInConfirmedDialogFragment_GeneratedInjector,
      ExtendMeetingDialogFragment_GeneratedInjector,
      RoomDisplayFragment_GeneratedInjector,
      DiagnosticsDialogFragment_GeneratedInjector,
      ErrorDialogFragment_GeneratedInjector,
      PinCodeFragment_GeneratedInjector,
      SignageModeDisplayFragment_GeneratedInjector,
      SignageModeInputFragment_GeneratedInjector,
      SupportDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC installs FragmentCBuilderModule and implements FragmentComponentBuilderEntryPoint,
    // which is how FragmentComponentManager gets hold of this builder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Plain view component with no modules or injectors. It is a child of ActivityC through
   * ViewCBuilderModule, so views get activity-level and wider bindings only.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached from ActivityC through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hilt builds one of these for each ViewModel it creates. Each BindsModule adds that ViewModel's
   * provider to what HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The 14
   * ViewModels listed here match the 14 KeyModules in ActivityRetainedC one for one; a new
   * ViewModel needs an entry in both lists, or the factory will either not treat it as a Hilt
   * ViewModel or not find a way to create it.
   */
  @Subcomponent(
      modules = {
          AddUserViewModel_HiltModules.BindsModule.class,
          AuthorizationViewModel_HiltModules.BindsModule.class,
          BookTimeSlotViewModel_HiltModules.BindsModule.class,
          BrandingViewModel_HiltModules.BindsModule.class,
          DiagnosticsViewModel_HiltModules.BindsModule.class,
          ExtendMeetingViewModel_HiltModules.BindsModule.class,
          HeartBeatViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LogsViewModel_HiltModules.BindsModule.class,
          PinCodeViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          RoomDisplayViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignageModeDisplayViewModel_HiltModules.BindsModule.class,
          SignageModeInputViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule is installed in ActivityRetainedC, not ActivityC, so ViewModels
    // cannot receive activity, fragment or view bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component whose only app injector is NavHostActivity's, so that is the one
   * activity it fills in. Installing FragmentCBuilderModule and ViewCBuilderModule makes FragmentC
   * and ViewC its children, and the two Hilt wrapper modules add Hilt's own activity bindings and
   * default ViewModel factories.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements NavHostActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder from ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives activity recreation, and parent of both ActivityC and ViewModelC. The
   * ViewModel KeyModules sit here so that the activity and fragment ViewModel factories below it
   * can read which ViewModels Hilt handles, while each ViewModel's actual binding stays in
   * ViewModelC. LifecycleModule supplies the retained lifecycle the ViewModels hang on.
   */
  @Subcomponent(
      modules = {
          AddUserViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthorizationViewModel_HiltModules.KeyModule.class,
          BookTimeSlotViewModel_HiltModules.KeyModule.class,
          BrandingViewModel_HiltModules.KeyModule.class,
          DiagnosticsViewModel_HiltModules.KeyModule.class,
          ExtendMeetingViewModel_HiltModules.KeyModule.class,
          HeartBeatViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LogsViewModel_HiltModules.KeyModule.class,
          PinCodeViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          RoomDisplayViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignageModeDisplayViewModel_HiltModules.KeyModule.class,
          SignageModeInputViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from SingletonC through ActivityRetainedComponentBuilderEntryPoint and
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no modules and no app injector, so no service class in the app is
   * injected through it. As a direct child of SingletonC, it would see only app-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Handed out through ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppUpdateModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AuthorizationModule.class,
          CalendarModule.class,
          CompanyModule.class,
          DateTimeModule.class,
          DiagnosticsModule.class,
          EndpointsModule.class,
          EnvironmentModule.class,
          HeartBeatModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LedAmxModule.class,
          LedMimoModule.class,
          LedModule.class,
          LedNeatModule.class,
          LedProDVXModule.class,
          LedLanvilioModule.class,
          MqttModule.class,
          NeighbourhoodsModule.class,
          OccupancyModule.class,
          PinCodeModule.class,
          PreferencesModule.class,
          RetrofitModule.class,
          SettingsModule.class,
          SignageModeModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC as a subcomponent and installing this module in FragmentC is what
   * makes FragmentC its parent. Installing the module elsewhere would change which bindings the
   * component can see.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is built from an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for the generic FragmentComponentBuilder and get
     * FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component and a sibling of
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder onto ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; this placement keeps ViewModelC outside the activity branch.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the generic ViewModelComponentBuilder onto ViewModelC.Builder, which
     * HiltViewModelFactory uses to build a component for each ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built under a retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder onto ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder onto ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC alongside the retained builder module, so services hang directly off
   * the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder onto ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
