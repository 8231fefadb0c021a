/*
 * Writes the ViewModelFactory directly into QuizResultActivity's lateinit field during injection.
 */
package com.velsavex.hoo.eyenosemouse.ui;

import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory;

public final class QuizResultActivity_MembersInjector {
  public static void injectViewModelFactory(QuizResultActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
