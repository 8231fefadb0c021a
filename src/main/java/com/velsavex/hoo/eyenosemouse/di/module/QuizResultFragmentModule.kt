package com.velsavex.hoo.eyenosemouse.di.module

import com.velsavex.hoo.eyenosemouse.base.BaseFragment
import com.velsavex.hoo.eyenosemouse.di.ActivityScope
import com.velsavex.hoo.eyenosemouse.ui.QuizResultFragment

import dagger.Binds
import dagger.Module

@Module
abstract class QuizResultFragmentModule {
  /**
   * Makes the fragment itself available as a BaseFragment inside its scoped graph.
   */
  @ActivityScope
  @Binds
  abstract fun provideQuizResultFragment(fragment: QuizResultFragment): BaseFragment
}
