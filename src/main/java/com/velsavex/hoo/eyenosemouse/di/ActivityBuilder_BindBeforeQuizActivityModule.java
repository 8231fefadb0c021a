/*
 * Wires BeforeQuizActivity into Dagger's Android injection. It declares a subcomponent that
 * injects that activity using BeforeQuizActivityModule. It then binds that subcomponent's builder
 * into the map of injector factories keyed by activity class.
 */
package com.velsavex.hoo.eyenosemouse.di;

import android.app.Activity;

import com.velsavex.hoo.eyenosemouse.di.module.BeforeQuizActivityModule;
import com.velsavex.hoo.eyenosemouse.ui.BeforeQuizActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBeforeQuizActivityModule.BeforeQuizActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBeforeQuizActivityModule {
    /**
     * The private constructor keeps the module from being instantiated, since it holds only
     * abstract declarations.
     */
    private ActivityBuilder_BindBeforeQuizActivityModule() {}

    @Subcomponent(modules = BeforeQuizActivityModule.class)
    public interface BeforeQuizActivitySubcomponent extends AndroidInjector<BeforeQuizActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BeforeQuizActivity> {

        }
    }

    /**
     * Because the key is BeforeQuizActivity.class, a lookup for that activity returns this
     * builder, which builds the subcomponent and injects the activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(BeforeQuizActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BeforeQuizActivitySubcomponent.Builder builder);
}
