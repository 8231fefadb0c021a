/*
 * Builds a VersionsRepository from four providers: the versions DAO, the quiz repository, the
 * Firestore instance and the preferences helper. Each get() asks every provider for a value and
 * constructs a new repository, so this factory caches nothing. create and the constructor are two
 * ways to hold the providers. provideInstance runs the same construction without needing a factory
 * object.
 */
package com.velsavex.hoo.eyenosemouse.model.eyenosemouse;

import com.google.firebase.firestore.FirebaseFirestore;
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper;
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionsRepository_Factory implements Factory<VersionsRepository> {
  /**
   * The providers are stored rather than resolved, so creating this factory builds none of the
   * dependencies; each one is requested only when get() runs.
   */
  private final Provider<VersionsDao> versionsDaoProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<FirebaseFirestore> firebaseStoreProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public VersionsRepository_Factory(
      Provider<VersionsDao> versionsDaoProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<FirebaseFirestore> firebaseStoreProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.versionsDaoProvider = versionsDaoProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.firebaseStoreProvider = firebaseStoreProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public VersionsRepository get() {
    return provideInstance(
        versionsDaoProvider,
        quizRepositoryProvider,
        firebaseStoreProvider,
        sharedPreferenceHelperProvider);
  }

  public static VersionsRepository provideInstance(
      Provider<VersionsDao> versionsDaoProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<FirebaseFirestore> firebaseStoreProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // The arguments follow the repository constructor's order: DAO, quiz repository, Firestore,
    // then preferences helper. Reordering them here would pass a value to the wrong parameter.
    return new VersionsRepository(
        versionsDaoProvider.get(),
        quizRepositoryProvider.get(),
        firebaseStoreProvider.get(),
        sharedPreferenceHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it holds the four providers without resolving any of
   * them.
   */
  public static VersionsRepository_Factory create(
      Provider<VersionsDao> versionsDaoProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<FirebaseFirestore> firebaseStoreProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new VersionsRepository_Factory(
        versionsDaoProvider,
        quizRepositoryProvider,
        firebaseStoreProvider,
        sharedPreferenceHelperProvider);
  }
}
