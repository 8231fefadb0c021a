/*
 * Supplies VersionsDao by pulling AppDatabase from databaseProvider and passing it to
 * DaoModule.provideVersionsDao. The get method goes through provideInstance, which resolves the
 * database, and then through proxyProvideVersionsDao, which calls the module. The database binding
 * is therefore a prerequisite, and this class keeps no instance between calls.
 */
package com.velsavex.hoo.eyenosemouse.di.module;

import com.velsavex.hoo.eyenosemouse.model.database.AppDatabase;
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.VersionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideVersionsDaoFactory implements Factory<VersionsDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideVersionsDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VersionsDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static VersionsDao provideInstance(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    // The database is resolved on every call; whether it is shared depends on the provider passed
    // to create.
    return proxyProvideVersionsDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideVersionsDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideVersionsDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module throws a NullPointerException with the message below.
   */
  public static VersionsDao proxyProvideVersionsDao(DaoModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideVersionsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
