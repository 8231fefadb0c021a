/*
 * Builds MainVM from a QuizRepository and a SharedPreferenceHelper. get asks both providers for a
 * value and constructs a new MainVM on every call. create wraps the providers in a factory, and
 * newMainVM skips the providers for callers that already hold both instances.
 */
package com.velsavex.hoo.eyenosemouse.vm;

import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper;
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public MainVM_Factory(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public MainVM get() {
    // Reads the two providers fresh on each call, so whether the repositories are shared depends
    // on what the providers return.
    return provideInstance(quizRepositoryProvider, sharedPreferenceHelperProvider);
  }

  public static MainVM provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // The quiz repository provider is asked first and the preference helper second, matching the
    // MainVM constructor's argument order.
    return new MainVM(quizRepositoryProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static MainVM_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new MainVM_Factory(quizRepositoryProvider, sharedPreferenceHelperProvider);
  }

  public static MainVM newMainVM(
      QuizRepository quizRepository, SharedPreferenceHelper sharedPreferenceHelper) {
    return new MainVM(quizRepository, sharedPreferenceHelper);
  }
}
