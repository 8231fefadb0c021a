/*
 * Supplies FirebaseFirestore by passing the FirebaseFirestoreSettings from its provider into
 * AppModule.provideFirebaseStore. The get method calls provideInstance, which resolves the
 * settings first and then hands them to proxyProvideFirebaseStore. So the store always depends on
 * the settings binding, such as the one AppModule_ProvideFirebaseSettingFactory supplies. Nothing
 * is cached here.
 */
package com.velsavex.hoo.eyenosemouse.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseStoreFactory implements Factory<FirebaseFirestore> {
  private final AppModule module;

  private final Provider<FirebaseFirestoreSettings> firebaseFirestoreSettingsProvider;

  public AppModule_ProvideFirebaseStoreFactory(
      AppModule module,
      Provider<FirebaseFirestoreSettings> firebaseFirestoreSettingsProvider) {
    this.module = module;
    this.firebaseFirestoreSettingsProvider = firebaseFirestoreSettingsProvider;
  }

  @Override
  public FirebaseFirestore get() {
    return provideInstance(module, firebaseFirestoreSettingsProvider);
  }

  public static FirebaseFirestore provideInstance(
      AppModule module,
      Provider<FirebaseFirestoreSettings> firebaseFirestoreSettingsProvider) {
    // The settings are obtained before the module call, so any failure producing them stops the
    // store from being requested.
    return proxyProvideFirebaseStore(module, firebaseFirestoreSettingsProvider.get());
  }

  public static AppModule_ProvideFirebaseStoreFactory create(
      AppModule module,
      Provider<FirebaseFirestoreSettings> firebaseFirestoreSettingsProvider) {
    return new AppModule_ProvideFirebaseStoreFactory(
        module, firebaseFirestoreSettingsProvider);
  }

  public static FirebaseFirestore proxyProvideFirebaseStore(
      AppModule instance, FirebaseFirestoreSettings firebaseFirestoreSettings) {
    // A null store from the module causes a NullPointerException with the message below instead of
    // a null being injected.
    return Preconditions.checkNotNull(
        instance.provideFirebaseStore(firebaseFirestoreSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
