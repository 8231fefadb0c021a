/*
 * Supplies AppDatabase to the Dagger graph. The get method goes through provideInstance, which
 * resolves the Application from appProvider. It then calls proxyProvideDatabase, which asks
 * AppModule.provideDatabase for the database. This class caches nothing, so each get call reaches
 * the module method again.
 */
package com.velsavex.hoo.eyenosemouse.di;

import android.app.Application;

import com.velsavex.hoo.eyenosemouse.model.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static AppDatabase provideInstance(AppModule module, Provider<Application> appProvider) {
    // The Application is resolved before the module method runs, so a failure in appProvider
    // surfaces here.
    return proxyProvideDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDatabaseFactory(module, appProvider);
  }

  public static AppDatabase proxyProvideDatabase(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
