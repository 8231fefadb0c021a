package com.velsavex.hoo.eyenosemouse.di.module

import com.velsavex.hoo.eyenosemouse.base.BaseActivity
import com.velsavex.hoo.eyenosemouse.di.ActivityScope
import com.velsavex.hoo.eyenosemouse.ui.QuizStartActivity

import dagger.Binds
import dagger.Module

@Module
abstract class QuizStartActivityModule {

  /**
   * Makes the activity itself available as a BaseActivity inside its activity-scoped graph.
   */
  @ActivityScope
  @Binds
  abstract fun provideQuizStartActivity(activity: QuizStartActivity) : BaseActivity
}
