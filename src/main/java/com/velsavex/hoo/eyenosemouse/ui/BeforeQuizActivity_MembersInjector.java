/*
 * Writes the ViewModelFactory directly into BeforeQuizActivity's lateinit field during injection.
 */
package com.velsavex.hoo.eyenosemouse.ui;

import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory;

public final class BeforeQuizActivity_MembersInjector {
  public static void injectViewModelFactory(BeforeQuizActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
