/*
 * Declares one injector for each screen, using Dagger's Android support. Each abstract method
 * marked ContributesAndroidInjector makes Dagger build a subcomponent for the returned activity or
 * fragment, wired with the listed module. That subcomponent fills the screen's @Inject fields,
 * such as viewModelFactory, when the screen is injected. The methods are never called; only their
 * return types and annotations matter. The app component has to include this module for these
 * injectors to be found.
 */
package com.velsavex.hoo.eyenosemouse.di

import com.velsavex.hoo.eyenosemouse.di.module.BeforeQuizActivityModule
import com.velsavex.hoo.eyenosemouse.di.module.MainActivityModule
import com.velsavex.hoo.eyenosemouse.di.module.QuizResultActivityModule
import com.velsavex.hoo.eyenosemouse.di.module.QuizResultFragmentModule
import com.velsavex.hoo.eyenosemouse.di.module.QuizStartActivityModule
import com.velsavex.hoo.eyenosemouse.di.module.SplashActivityModule
import com.velsavex.hoo.eyenosemouse.ui.BeforeQuizActivity
import com.velsavex.hoo.eyenosemouse.ui.MainActivity
import com.velsavex.hoo.eyenosemouse.ui.QuizResultActivity
import com.velsavex.hoo.eyenosemouse.ui.QuizResultFragment
import com.velsavex.hoo.eyenosemouse.ui.QuizStartActivity
import com.velsavex.hoo.eyenosemouse.ui.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [QuizStartActivityModule::class])
    abstract fun bindQuizStartActivity(): QuizStartActivity

    @ContributesAndroidInjector(modules = [QuizResultActivityModule::class])
    abstract fun bindQuizResultActivity(): QuizResultActivity

    @ContributesAndroidInjector(modules = [BeforeQuizActivityModule::class])
    abstract fun bindBeforeQuizActivity(): BeforeQuizActivity

    /**
     * The fragment is listed beside the activities, and its subcomponent is declared the same way,
     * using QuizResultFragmentModule.
     */
    @ContributesAndroidInjector(modules = [QuizResultFragmentModule::class])
    abstract fun bindQuizResultFragment(): QuizResultFragment
}
