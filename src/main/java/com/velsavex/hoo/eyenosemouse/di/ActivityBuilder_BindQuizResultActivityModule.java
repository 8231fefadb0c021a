/*
 * Wires QuizResultActivity into Dagger's Android injection. It declares a subcomponent that
 * injects that activity using QuizResultActivityModule. It then binds that subcomponent's builder
 * into the map of injector factories keyed by activity class.
 */
package com.velsavex.hoo.eyenosemouse.di;

import android.app.Activity;

import com.velsavex.hoo.eyenosemouse.di.module.QuizResultActivityModule;
import com.velsavex.hoo.eyenosemouse.ui.QuizResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindQuizResultActivityModule.QuizResultActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQuizResultActivityModule {
    /**
     * The private constructor keeps the module from being instantiated, since it holds only
     * abstract declarations.
     */
    private ActivityBuilder_BindQuizResultActivityModule() {}

    @Subcomponent(modules = QuizResultActivityModule.class)
    public interface QuizResultActivitySubcomponent extends AndroidInjector<QuizResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizResultActivity> {

        }
    }

    /**
     * Because the key is QuizResultActivity.class, a lookup for that activity returns this
     * builder, which builds the subcomponent and injects the activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(QuizResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizResultActivitySubcomponent.Builder builder);
}
