/*
 * Registers SplashActivity's injector with Dagger. The nested subcomponent uses
 * SplashActivityModule and injects SplashActivity. The @Binds @IntoMap method puts its Builder
 * into the map of Activity injector factories, keyed by SplashActivity.class. Injecting a
 * SplashActivity looks up that key, builds a fresh subcomponent and fills the activity's @Inject
 * fields from it.
 */
package com.velsavex.hoo.eyenosemouse.di;

import android.app.Activity;

import com.velsavex.hoo.eyenosemouse.di.module.SplashActivityModule;
import com.velsavex.hoo.eyenosemouse.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSplashActivityModule.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivityModule {
    private ActivityBuilder_BindSplashActivityModule() {}

    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);
}
