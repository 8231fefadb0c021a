/*
 * Gets the two DAOs from the AppDatabase. Both are singletons, so every injection point in the
 * root graph shares one VersionsDao and one QuizDao.
 */
package com.velsavex.hoo.eyenosemouse.di.module

import com.velsavex.hoo.eyenosemouse.model.database.AppDatabase
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.VersionsDao
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DaoModule {

  @Singleton
  @Provides
  fun provideVersionsDao(database: AppDatabase): VersionsDao = database.versionsDao()

  @Singleton
  @Provides
  fun provideQuizDao(database: AppDatabase): QuizDao = database.quizDao()
}
