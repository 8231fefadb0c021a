/*
 * Writes the ViewModelFactory directly into MainActivity's lateinit field during injection.
 */
package com.velsavex.hoo.eyenosemouse.ui;

import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory;

public final class MainActivity_MembersInjector {
  public static void injectViewModelFactory(MainActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
