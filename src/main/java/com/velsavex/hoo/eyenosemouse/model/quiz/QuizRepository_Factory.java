/*
 * Builds a QuizRepository from the quiz DAO, the Firestore instance and the preferences helper.
 * get() resolves all three providers on each call and constructs a new repository, so nothing is
 * cached here.
 */
package com.velsavex.hoo.eyenosemouse.model.quiz;

import com.google.firebase.firestore.FirebaseFirestore;
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRepository_Factory implements Factory<QuizRepository> {
  /**
   * Providers are held unresolved, so neither the database nor Firestore is touched until get()
   * runs.
   */
  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<FirebaseFirestore> firebaseStoreProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public QuizRepository_Factory(
      Provider<QuizDao> quizDaoProvider,
      Provider<FirebaseFirestore> firebaseStoreProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.quizDaoProvider = quizDaoProvider;
    this.firebaseStoreProvider = firebaseStoreProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public QuizRepository get() {
    return provideInstance(quizDaoProvider, firebaseStoreProvider, sharedPreferenceHelperProvider);
  }

  public static QuizRepository provideInstance(
      Provider<QuizDao> quizDaoProvider,
      Provider<FirebaseFirestore> firebaseStoreProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // The arguments follow the constructor's order: DAO, Firestore, then preferences helper.
    return new QuizRepository(
        quizDaoProvider.get(), firebaseStoreProvider.get(), sharedPreferenceHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the providers without resolving any of them.
   */
  public static QuizRepository_Factory create(
      Provider<QuizDao> quizDaoProvider,
      Provider<FirebaseFirestore> firebaseStoreProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new QuizRepository_Factory(
        quizDaoProvider, firebaseStoreProvider, sharedPreferenceHelperProvider);
  }
}
