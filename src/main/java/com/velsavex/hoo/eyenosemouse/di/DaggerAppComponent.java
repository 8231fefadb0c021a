/*
 * Wires the app's object graph: a root component, made through its Builder, turns module instances
 * into providers while it is constructed, then fills the application object with an activity
 * injector, and per-screen subcomponents fill each activity or the result fragment on request.
 * Control flows from builder() through Builder.build into initialize, which assembles the provider
 * chain from application and database down to repositories, view models and a single shared
 * ViewModelFactory. Screens reach the graph only through dispatching injectors, which map a class
 * to a provider of a subcomponent builder. The root's fields are written once in initialize and
 * afterwards read by every inner subcomponent class.
 */
package com.velsavex.hoo.eyenosemouse.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.velsavex.hoo.eyenosemouse.EyeNoseMouseApp;
import com.velsavex.hoo.eyenosemouse.EyeNoseMouseApp_MembersInjector;
import com.velsavex.hoo.eyenosemouse.base.BaseFragment_MembersInjector;
import com.velsavex.hoo.eyenosemouse.di.ActivityBuilder_BindBeforeQuizActivityModule.BeforeQuizActivitySubcomponent;
import com.velsavex.hoo.eyenosemouse.di.ActivityBuilder_BindMainActivityModule.MainActivitySubcomponent;
import com.velsavex.hoo.eyenosemouse.di.ActivityBuilder_BindQuizResultActivityModule.QuizResultActivitySubcomponent;
import com.velsavex.hoo.eyenosemouse.di.ActivityBuilder_BindQuizResultFragmentModule.QuizResultFragmentSubcomponent;
import com.velsavex.hoo.eyenosemouse.di.ActivityBuilder_BindQuizStartActivityModule.QuizStartActivitySubcomponent;
import com.velsavex.hoo.eyenosemouse.di.ActivityBuilder_BindSplashActivityModule.SplashActivitySubcomponent;
import com.velsavex.hoo.eyenosemouse.di.module.DaoModule;
import com.velsavex.hoo.eyenosemouse.di.module.DaoModule_ProvideQuizDaoFactory;
import com.velsavex.hoo.eyenosemouse.di.module.DaoModule_ProvideVersionsDaoFactory;
import com.velsavex.hoo.eyenosemouse.di.module.NetworkModule;
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper;
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper_Factory;
import com.velsavex.hoo.eyenosemouse.model.database.AppDatabase;
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.VersionsDao;
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.VersionsRepository_Factory;
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizDao;
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizRepository_Factory;
import com.velsavex.hoo.eyenosemouse.ui.BeforeQuizActivity;
import com.velsavex.hoo.eyenosemouse.ui.BeforeQuizActivity_MembersInjector;
import com.velsavex.hoo.eyenosemouse.ui.MainActivity;
import com.velsavex.hoo.eyenosemouse.ui.MainActivity_MembersInjector;
import com.velsavex.hoo.eyenosemouse.ui.QuizResultActivity;
import com.velsavex.hoo.eyenosemouse.ui.QuizResultActivity_MembersInjector;
import com.velsavex.hoo.eyenosemouse.ui.QuizResultFragment;
import com.velsavex.hoo.eyenosemouse.ui.QuizResultFragment_MembersInjector;
import com.velsavex.hoo.eyenosemouse.ui.QuizStartActivity;
import com.velsavex.hoo.eyenosemouse.ui.QuizStartActivity_MembersInjector;
import com.velsavex.hoo.eyenosemouse.ui.SplashActivity;
import com.velsavex.hoo.eyenosemouse.ui.SplashActivity_MembersInjector;
import com.velsavex.hoo.eyenosemouse.vm.MainVM;
import com.velsavex.hoo.eyenosemouse.vm.MainVM_Factory;
import com.velsavex.hoo.eyenosemouse.vm.VersionVM;
import com.velsavex.hoo.eyenosemouse.vm.VersionVM_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Its subcomponent classes are non-static inner classes, so each one reads these provider fields
 * of the enclosing component directly rather than holding its own references.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached by DoubleCheck in initialize; it feeds both the database provider and the context
   * provider, so it must be assigned before either of them.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * One database instance for the component's life once first requested; both DAO providers are
   * derived from it.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<QuizDao> provideQuizDaoProvider;

  /**
   * Consumed in this class only by provideFirebaseStoreProvider, which receives it as a factory
   * argument.
   */
  private Provider<FirebaseFirestoreSettings> provideFirebaseSettingProvider;

  private Provider<FirebaseFirestore> provideFirebaseStoreProvider;

  /**
   * Context derived from the application provider; it is shared by sharedPreferenceHelperProvider
   * and by getSharedPreferenceHelper.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Not wrapped in DoubleCheck, so no caching is added at this level; it is passed to both
   * repository factories and to the MainVM factory.
   */
  private SharedPreferenceHelper_Factory sharedPreferenceHelperProvider;

  private QuizRepository_Factory quizRepositoryProvider;

  private Provider<VersionsDao> provideVersionsDaoProvider;

  private VersionsRepository_Factory versionsRepositoryProvider;

  private MainVM_Factory mainVMProvider;

  private VersionVM_Factory versionVMProvider;

  /**
   * Keyed by view-model class with exactly two entries, MainVM and VersionVM; the ViewModelFactory
   * receives this whole map, so a view-model class missing here has no provider in it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so every activity and the fragment are injected with the same
   * ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each get returns a new builder for one activity; this field is raw-cast into the activity map
   * in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<ActivityBuilder_BindMainActivityModule.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivityModule.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindQuizStartActivityModule.QuizStartActivitySubcomponent.Builder>
      quizStartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindQuizResultActivityModule.QuizResultActivitySubcomponent.Builder>
      quizResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBeforeQuizActivityModule.BeforeQuizActivitySubcomponent.Builder>
      beforeQuizActivitySubcomponentBuilderProvider;

  /**
   * Shared by all five activity subcomponents and the fragment subcomponent, each of which puts it
   * under QuizResultFragment.class in its own fragment map.
   */
  private Provider<ActivityBuilder_BindQuizResultFragmentModule.QuizResultFragmentSubcomponent.Builder>
      quizResultFragmentSubcomponentBuilderProvider;

  /**
   * Private, so the only way in is builder() followed by Builder.build, which checks the required
   * inputs before this constructor runs.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Callers set appModule and application on the returned builder, then call build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh immutable map on every call, keyed by activity class; the raw casts are
   * unchecked because generics are erased, and the map's consumer treats each value's result as
   * the injector factory for that activity.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 5 only sizes the builder to the five puts; putting the same class twice
    // would make build throw, since Guava's ImmutableMap rejects duplicate keys.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(
            5)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(QuizStartActivity.class, (Provider) quizStartActivitySubcomponentBuilderProvider)
        .put(QuizResultActivity.class, (Provider) quizResultActivitySubcomponentBuilderProvider)
        .put(BeforeQuizActivity.class, (Provider) beforeQuizActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Called once per application injection; when, for example, MainActivity is later injected, the
   * dispatcher looks up MainActivity.class and calls get on
   * mainActivitySubcomponentBuilderProvider for a fresh builder.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Makes a new helper on each call from the cached context, so the one injected into
   * QuizStartActivity is a separate object from any made through sharedPreferenceHelperProvider.
   */
  private SharedPreferenceHelper getSharedPreferenceHelper() {
    return new SharedPreferenceHelper(provideContextProvider.get());
  }

  /**
   * Runs once from the constructor; the order follows the data flow, because each create call
   * receives the current value of the provider fields passed to it, so a field used before its
   * assignment would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The six builder providers are anonymous inner classes that make new builders only when get
    // is called, so they can come first and need nothing from the builder argument.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.quizStartActivitySubcomponentBuilderProvider =
        new Provider<QuizStartActivitySubcomponent.Builder>() {
          @Override
          public QuizStartActivitySubcomponent.Builder get() {
            return new QuizStartActivitySubcomponentBuilder();
          }
        };
    this.quizResultActivitySubcomponentBuilderProvider =
        new Provider<QuizResultActivitySubcomponent.Builder>() {
          @Override
          public QuizResultActivitySubcomponent.Builder get() {
            return new QuizResultActivitySubcomponentBuilder();
          }
        };
    this.beforeQuizActivitySubcomponentBuilderProvider =
        new Provider<BeforeQuizActivitySubcomponent.Builder>() {
          @Override
          public BeforeQuizActivitySubcomponent.Builder get() {
            return new BeforeQuizActivitySubcomponentBuilder();
          }
        };
    // Not part of the activity map; the activity subcomponents and the fragment subcomponent read
    // this field when they build their fragment maps.
    this.quizResultFragmentSubcomponentBuilderProvider =
        new Provider<QuizResultFragmentSubcomponent.Builder>() {
          @Override
          public QuizResultFragmentSubcomponent.Builder get() {
            return new QuizResultFragmentSubcomponentBuilder();
          }
        };
    // Each binding wrapped in DoubleCheck is computed at most once, on first get, and the same
    // object is returned on every later call.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDatabaseFactory.create(
                builder.appModule, provideApplicationProvider));
    // Needs provideDatabaseProvider assigned above; builder.daoModule is non-null here because
    // build fills in a default DaoModule.
    this.provideQuizDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvideQuizDaoFactory.create(builder.daoModule, provideDatabaseProvider));
    this.provideFirebaseSettingProvider =
        DoubleCheck.provider(AppModule_ProvideFirebaseSettingFactory.create(builder.appModule));
    // This single cached Firestore instance is passed to both repository factories below.
    this.provideFirebaseStoreProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseStoreFactory.create(
                builder.appModule, provideFirebaseSettingProvider));
    // Also depends on the application provider, so it must stay below that assignment.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, provideApplicationProvider));
    this.sharedPreferenceHelperProvider =
        SharedPreferenceHelper_Factory.create(provideContextProvider);
    // Needs the quiz DAO, Firestore and preference helper providers, all of which are assigned
    // earlier.
    this.quizRepositoryProvider =
        QuizRepository_Factory.create(
            provideQuizDaoProvider, provideFirebaseStoreProvider, sharedPreferenceHelperProvider);
    this.mainVMProvider = MainVM_Factory.create(quizRepositoryProvider, sharedPreferenceHelperProvider);
    // Must precede versionsRepositoryProvider, which consumes it; it reads the same cached
    // database as the quiz DAO.
    this.provideVersionsDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvideVersionsDaoFactory.create(builder.daoModule, provideDatabaseProvider));
    // The versions repository also receives quizRepositoryProvider, so that factory has to exist
    // before this assignment.
    this.versionsRepositoryProvider =
        VersionsRepository_Factory.create(
            provideVersionsDaoProvider,
            quizRepositoryProvider,
            provideFirebaseStoreProvider,
            sharedPreferenceHelperProvider);
    this.versionVMProvider = VersionVM_Factory.create(versionsRepositoryProvider);
    // builder(2) matches the two puts; the raw casts are unchecked, and the consumer treats each
    // value as a provider of a ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
            .put(MainVM.class, (Provider) mainVMProvider)
            .put(VersionVM.class, (Provider) versionVMProvider)
            .build();
    // Comes last because it consumes the view-model map built just above.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Delegates to injectEyeNoseMouseApp and discards its returned instance.
   */
  @Override
  public void inject(EyeNoseMouseApp eyeNoseMouseApp) {
    injectEyeNoseMouseApp(eyeNoseMouseApp);
  }

  /**
   * Sets only the activity dispatcher on the application; the dispatcher is built from the builder
   * provider fields, so this must run after initialize, which the constructor ensures.
   */
  @CanIgnoreReturnValue
  private EyeNoseMouseApp injectEyeNoseMouseApp(EyeNoseMouseApp instance) {
    EyeNoseMouseApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects modules and the application before build; each setter returns this for chaining.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DaoModule daoModule;

    private EyeNoseMouseApp application;

    @Override
    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so this setter never
      // leaves the field null.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      return this;
    }

    @Override
    public Builder application(EyeNoseMouseApp application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Checks in this order: a missing appModule throws IllegalStateException, a missing daoModule
     * is replaced by a new DaoModule, and a missing application throws; for example
     * builder().application(app).build() fails with a message naming AppModule's canonical class
     * name.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (application == null) {
        throw new IllegalStateException(
            EyeNoseMouseApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Returned by mainActivitySubcomponentBuilderProvider; seedInstance has to be called with the
   * activity before build.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      // Calling build without a prior seedInstance throws IllegalStateException naming
      // MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its inject methods read the root component's view model factory provider and fragment builder
   * provider through the enclosing instance.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Maps only QuizResultFragment.class, so support fragments of any other class have no factory
     * in the injector built from this map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(1)
          .put(QuizResultFragment.class, (Provider) quizResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Like the root's activity dispatcher, this is recreated with a fresh map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built from an empty map, so no android.app.Fragment class has a factory in this injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the support and framework fragment injectors, then the ViewModelFactory from the cached
     * root provider; new dispatchers are built for every injection.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the MainActivity builder: the SplashActivity must be seeded before build, or
   * build throws IllegalStateException.
   */
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SplashActivity with the same kinds of fragment injectors and the same shared
   * ViewModelFactory as MainActivity.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(1)
          .put(QuizResultFragment.class, (Provider) quizResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for QuizStartActivity.
   */
  private final class QuizStartActivitySubcomponentBuilder
      extends QuizStartActivitySubcomponent.Builder {
    private QuizStartActivity seedInstance;

    @Override
    public QuizStartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuizStartActivity.class.getCanonicalName() + " must be set");
      }
      return new QuizStartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizStartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the MainActivity subcomponent, plus one extra injected field.
   */
  private final class QuizStartActivitySubcomponentImpl
      implements QuizStartActivitySubcomponent {
    private QuizStartActivitySubcomponentImpl(QuizStartActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(1)
          .put(QuizResultFragment.class, (Provider) quizResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(QuizStartActivity activity) {
      injectQuizStartActivity(activity);
    }

    @CanIgnoreReturnValue
    private QuizStartActivity injectQuizStartActivity(QuizStartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Of the five activities, only this one receives a SharedPreferenceHelper directly, and
      // getSharedPreferenceHelper makes a new one for each injection.
      QuizStartActivity_MembersInjector.injectSharedPreferenceHelper(
          instance, getSharedPreferenceHelper());
      QuizStartActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for QuizResultActivity; seedInstance must precede build, and a null instance throws
   * NullPointerException.
   */
  private final class QuizResultActivitySubcomponentBuilder
      extends QuizResultActivitySubcomponent.Builder {
    private QuizResultActivity seedInstance;

    @Override
    public QuizResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuizResultActivity.class.getCanonicalName() + " must be set");
      }
      return new QuizResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects QuizResultActivity the same way as MainActivity, with no extra fields.
   */
  private final class QuizResultActivitySubcomponentImpl
      implements QuizResultActivitySubcomponent {
    private QuizResultActivitySubcomponentImpl(QuizResultActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(1)
          .put(QuizResultFragment.class, (Provider) quizResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(QuizResultActivity activity) {
      injectQuizResultActivity(activity);
    }

    @CanIgnoreReturnValue
    private QuizResultActivity injectQuizResultActivity(QuizResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      QuizResultActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BeforeQuizActivity with the same seed-then-build contract as the other activity
   * builders.
   */
  private final class BeforeQuizActivitySubcomponentBuilder
      extends BeforeQuizActivitySubcomponent.Builder {
    private BeforeQuizActivity seedInstance;

    @Override
    public BeforeQuizActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BeforeQuizActivity.class.getCanonicalName() + " must be set");
      }
      return new BeforeQuizActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BeforeQuizActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BeforeQuizActivity with the two fragment injectors and the shared ViewModelFactory, as
   * for MainActivity.
   */
  private final class BeforeQuizActivitySubcomponentImpl
      implements BeforeQuizActivitySubcomponent {
    private BeforeQuizActivitySubcomponentImpl(BeforeQuizActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(1)
          .put(QuizResultFragment.class, (Provider) quizResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(BeforeQuizActivity activity) {
      injectBeforeQuizActivity(activity);
    }

    @CanIgnoreReturnValue
    private BeforeQuizActivity injectBeforeQuizActivity(BeforeQuizActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BeforeQuizActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returned by quizResultFragmentSubcomponentBuilderProvider when a host's fragment dispatcher
   * injects a QuizResultFragment; seedInstance must precede build.
   */
  private final class QuizResultFragmentSubcomponentBuilder
      extends QuizResultFragmentSubcomponent.Builder {
    private QuizResultFragment seedInstance;

    @Override
    public QuizResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuizResultFragment.class.getCanonicalName() + " must be set");
      }
      return new QuizResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizResultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuizResultFragmentSubcomponentImpl
      implements QuizResultFragmentSubcomponent {
    private QuizResultFragmentSubcomponentImpl(QuizResultFragmentSubcomponentBuilder builder) {}

    /**
     * The child map again holds QuizResultFragment.class under the same shared builder provider
     * used by the activity subcomponents.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(1)
          .put(QuizResultFragment.class, (Provider) quizResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(QuizResultFragment fragment) {
      injectQuizResultFragment(fragment);
    }

    /**
     * Sets no framework fragment injector; the fragment receives a child support-fragment injector
     * and the shared ViewModelFactory.
     */
    @CanIgnoreReturnValue
    private QuizResultFragment injectQuizResultFragment(QuizResultFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      QuizResultFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
