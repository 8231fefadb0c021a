package com.velsavex.hoo.eyenosemouse.ui;

import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory;

/**
 * Writes the ViewModelFactory directly into QuizResultFragment's lateinit field during injection.
 */
public final class QuizResultFragment_MembersInjector {
  public static void injectViewModelFactory(
      QuizResultFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
