/*
 * Supplies QuizDao by pulling AppDatabase from databaseProvider and passing it to
 * DaoModule.provideQuizDao. The get method goes through provideInstance, which resolves the
 * database, and then through proxyProvideQuizDao, which calls the module. The database binding is
 * therefore a prerequisite, for example the one AppModule_ProvideDatabaseFactory supplies.
 */
package com.velsavex.hoo.eyenosemouse.di.module;

import com.velsavex.hoo.eyenosemouse.model.database.AppDatabase;
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideQuizDaoFactory implements Factory<QuizDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideQuizDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuizDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static QuizDao provideInstance(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    // The database is resolved on every call; whether it is shared depends on the provider passed
    // to create.
    return proxyProvideQuizDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideQuizDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideQuizDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module throws a NullPointerException with the message below.
   */
  public static QuizDao proxyProvideQuizDao(DaoModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideQuizDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
