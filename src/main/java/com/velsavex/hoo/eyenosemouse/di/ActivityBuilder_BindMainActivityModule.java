/*
 * Registers MainActivity's injector with Dagger. The subcomponent, built with MainActivityModule,
 * is an AndroidInjector for MainActivity. Its Builder is bound into the map of injector factories
 * under the key MainActivity.class. When MainActivity is injected, the factory found under that
 * key builds the subcomponent, which then fills the activity's @Inject fields.
 */
package com.velsavex.hoo.eyenosemouse.di;

import android.app.Activity;

import com.velsavex.hoo.eyenosemouse.di.module.MainActivityModule;
import com.velsavex.hoo.eyenosemouse.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivityModule.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivityModule {
    private ActivityBuilder_BindMainActivityModule() {}

    @Subcomponent(modules = MainActivityModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
