/*
 * Wires QuizStartActivity into Dagger's Android injection. It declares a subcomponent that injects
 * that activity using QuizStartActivityModule. It then binds that subcomponent's builder into the
 * map of injector factories keyed by activity class.
 */
package com.velsavex.hoo.eyenosemouse.di;

import android.app.Activity;

import com.velsavex.hoo.eyenosemouse.di.module.QuizStartActivityModule;
import com.velsavex.hoo.eyenosemouse.ui.QuizStartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindQuizStartActivityModule.QuizStartActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQuizStartActivityModule {
    /**
     * The private constructor keeps the module from being instantiated, since it holds only
     * abstract declarations.
     */
    private ActivityBuilder_BindQuizStartActivityModule() {}

    @Subcomponent(modules = QuizStartActivityModule.class)
    public interface QuizStartActivitySubcomponent extends AndroidInjector<QuizStartActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizStartActivity> {

        }
    }

    /**
     * Because the key is QuizStartActivity.class, a lookup for that activity returns this builder,
     * which builds the subcomponent and injects the activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(QuizStartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizStartActivitySubcomponent.Builder builder);
}
