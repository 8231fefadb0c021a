/*
 * Supplies FirebaseFirestoreSettings by delegating to AppModule.provideFirebaseSetting, which
 * takes no other dependencies. The get method calls provideInstance, which in turn calls
 * proxyProvideFirebaseSetting.
 */
package com.velsavex.hoo.eyenosemouse.di;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseSettingFactory
    implements Factory<FirebaseFirestoreSettings> {
  private final AppModule module;

  public AppModule_ProvideFirebaseSettingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestoreSettings get() {
    return provideInstance(module);
  }

  public static FirebaseFirestoreSettings provideInstance(AppModule module) {
    return proxyProvideFirebaseSetting(module);
  }

  public static AppModule_ProvideFirebaseSettingFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseSettingFactory(module);
  }

  /**
   * A null result from provideFirebaseSetting is rejected with a NullPointerException carrying the
   * message below, since the binding is non-nullable.
   */
  public static FirebaseFirestoreSettings proxyProvideFirebaseSetting(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseSetting(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
