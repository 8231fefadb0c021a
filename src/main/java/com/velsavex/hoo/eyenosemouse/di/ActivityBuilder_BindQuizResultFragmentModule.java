/*
 * Wires QuizResultFragment into Dagger's Android injection for support-library fragments. It
 * declares a subcomponent that injects the fragment using QuizResultFragmentModule. It then binds
 * that subcomponent's builder into the fragment-keyed map of injector factories.
 */
package com.velsavex.hoo.eyenosemouse.di;

import android.support.v4.app.Fragment;

import com.velsavex.hoo.eyenosemouse.di.module.QuizResultFragmentModule;
import com.velsavex.hoo.eyenosemouse.ui.QuizResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindQuizResultFragmentModule.QuizResultFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindQuizResultFragmentModule {
    /**
     * The private constructor keeps the module from being instantiated, since it holds only
     * abstract declarations.
     */
    private ActivityBuilder_BindQuizResultFragmentModule() {}

    @Subcomponent(modules = QuizResultFragmentModule.class)
    public interface QuizResultFragmentSubcomponent extends AndroidInjector<QuizResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizResultFragment> {

        }
    }

    /**
     * This uses FragmentKey, not ActivityKey, so the builder lands in the map of support Fragment
     * factories. A lookup for QuizResultFragment.class returns it.
     */
    @Binds
    @IntoMap
    @FragmentKey(QuizResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuizResultFragmentSubcomponent.Builder builder);
}
