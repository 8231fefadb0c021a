/*
 * Sets the ViewModelFactory field of the given SplashActivity, replacing any value it held.
 */
package com.velsavex.hoo.eyenosemouse.ui;

import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory;

public final class SplashActivity_MembersInjector {
  public static void injectViewModelFactory(SplashActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
