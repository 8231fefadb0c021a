package com.velsavex.hoo.eyenosemouse.di.module

import com.velsavex.hoo.eyenosemouse.base.BaseActivity
import com.velsavex.hoo.eyenosemouse.di.ActivityScope
import com.velsavex.hoo.eyenosemouse.ui.QuizResultActivity

import dagger.Binds
import dagger.Module

@Module
abstract class QuizResultActivityModule {

  /**
   * Makes the activity itself available as a BaseActivity inside its activity-scoped graph.
   */
  @ActivityScope
  @Binds
  abstract fun provideQuizResultActivity(activity: QuizResultActivity) : BaseActivity
}
