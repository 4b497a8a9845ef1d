/*
 * Declares the Dagger component tree Hilt builds for this app: a singleton root, an
 * activity-retained child, and under that the activity, ViewModel, fragment, view and
 * view-with-fragment components, plus a service component directly under the root. A parent learns
 * of a child only through a small builder module in its modules list. That module's @Binds maps
 * the child's Builder to the Hilt builder type that the component managers fetch through the
 * entry-point interfaces each component implements. Injector interfaces tie each activity,
 * fragment and dialog to the component that fills its fields.
 */
package com.ralroria.quaketant;

import com.ralroria.quaketant.core.ui.BaseActivity_GeneratedInjector;
import com.ralroria.quaketant.di.module.ActivityModule;
import com.ralroria.quaketant.di.module.AppModule;
import com.ralroria.quaketant.di.module.DatabaseModule;
import com.ralroria.quaketant.di.module.NetworkModule;
import com.ralroria.quaketant.presentation.activity.MainActivity_GeneratedInjector;
import com.ralroria.quaketant.presentation.activity.StartActivity_GeneratedInjector;
import com.ralroria.quaketant.presentation.activity.mainActivity.MainActivityViewModel_HiltModules;
import com.ralroria.quaketant.presentation.activity.onbordingActivity.OnboardActivity_GeneratedInjector;
import com.ralroria.quaketant.presentation.dialog.SelectCountryDialog_GeneratedInjector;
import com.ralroria.quaketant.presentation.dialog.SelectLanguageDialog_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.afterScreen.AfterFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen.AuthenticationCodeFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen.AuthenticationCodeViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.beforeResultScreen.BeforeResultFragmentViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.beforeResultScreen.BeforeResultFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.beforeScreen.BeforeFragmentViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.beforeScreen.BeforeFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.contactUsScreen.ContactUsFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.contactUsScreen.ContactUsViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.detailQuakeScreen.DetailQuakeFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.homeScreen.HomeFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.homeScreen.HomeViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.loginScreen.LoginFragmentViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.loginScreen.LoginFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen1_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen2_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen3_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen4_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen5_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.panelScreen.PanelFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.profileScreen.ProfileFragmentViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.profileScreen.ProfileFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.questionsScreen.QuestionsFragmentViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.questionsScreen.QuestionsFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.resultQuestionScreen.ResultQuestionFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.settingsScreen.SettingsFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.signupScreen.SignUpFragment_GeneratedInjector;
import com.ralroria.quaketant.presentation.fragments.signupScreen.SignUpViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.splashScreen.SplashFragmentViewModel_HiltModules;
import com.ralroria.quaketant.presentation.fragments.splashScreen.SplashFragment_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder for the nested component types; the private constructor keeps it from being
 * instantiated.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  @Component(
      modules =  {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules =  {
          AuthenticationCodeViewModel_HiltModules.KeyModule.class,
          BeforeFragmentViewModel_HiltModules.KeyModule.class,
          BeforeResultFragmentViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginFragmentViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          QuestionsFragmentViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder, so the
    // retained-component manager creates the component without knowing this concrete type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Hilt creates one of these for each ViewModel it builds, as a child of ActivityRetainedC, so
   * ViewModels see retained and singleton bindings but nothing from an activity or fragment. Each
   * BindsModule adds its ViewModel to the bindings that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules =  {
          AuthenticationCodeViewModel_HiltModules.BindsModule.class,
          BeforeFragmentViewModel_HiltModules.BindsModule.class,
          BeforeResultFragmentViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginFragmentViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          QuestionsFragmentViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's factory reaches this through the ViewModelComponentBuilder binding and passes in the
    // SavedStateHandle of the ViewModel being made.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC that injects BaseActivity, MainActivity,
   * StartActivity and OnboardActivity through their injector interfaces. ActivityModule is
   * installed here, so its bindings can depend on the activity itself, and
   * DefaultViewModelFactories.ActivityEntryPoint is how an activity gets the Hilt ViewModel
   * factory. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules =  {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      OnboardActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule; ActivityComponentManager
    // reaches it through ActivityComponentBuilderEntryPoint on ActivityRetainedC and passes in the
    // activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC, implementing the injector of each listed fragment and
   * dialog so they get fragment, activity, retained and singleton bindings. FragmentEntryPoint
   * supplies a fragment's Hilt ViewModel factory, and ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC its only child.
   */
  @Subcomponent(
      modules =  {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements SelectCountryDialog_GeneratedInjector,
      SelectLanguageDialog_GeneratedInjector,
      AfterFragment_GeneratedInjector,
      AuthenticationCodeFragment_GeneratedInjector,
      BeforeResultFragment_GeneratedInjector,
      BeforeFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      DetailQuakeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OnboardScreen1_GeneratedInjector,
      OnboardScreen2_GeneratedInjector,
      OnboardScreen3_GeneratedInjector,
      OnboardScreen4_GeneratedInjector,
      OnboardScreen5_GeneratedInjector,
      PanelFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      QuestionsFragment_GeneratedInjector,
      ResultQuestionFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder; FragmentComponentManager calls it with the fragment
    // through FragmentComponentBuilderEntryPoint on ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views attached to an activity outside any fragment; with no modules or injectors of its
   * own it offers only what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views inside a fragment, which is why it reaches fragment bindings that
   * ViewC cannot.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Sits directly under SingletonC, so a service sees only application-wide bindings and no
   * activity or fragment ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each module of this kind only declares one child component and binds its Builder to the
   * matching Hilt builder type; installing the module in a parent places the child under that
   * parent.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    /**
     * Code asking for ActivityRetainedComponentBuilder receives ActivityRetainedC.Builder without
     * a hand-written provider.
     */
    @Binds
    public abstract ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    @Binds
    public abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a ViewModel outlives its activity's
   * recreation.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    @Binds
    public abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    @Binds
    public abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sits beside FragmentC rather than under it.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    @Binds
    public abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only parent of ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    @Binds
    public abstract ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC alongside ActivityRetainedCBuilderModule.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * The service component manager gets this builder through ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Binds
    public abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
