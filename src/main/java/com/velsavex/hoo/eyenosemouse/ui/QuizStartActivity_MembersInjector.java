/*
 * Assigns injected dependencies onto a QuizStartActivity's fields: one static method sets its
 * SharedPreferenceHelper and the other its ViewModelFactory, each overwriting whatever the field
 * held before.
 */
package com.velsavex.hoo.eyenosemouse.ui;

import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory;
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper;

public final class QuizStartActivity_MembersInjector {
  public static void injectSharedPreferenceHelper(
      QuizStartActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectViewModelFactory(
      QuizStartActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
