/*
 * Puts the child-fragment injector straight into the fragment's field, which the Kotlin lateinit
 * property leaves reachable from Java.
 */
package com.velsavex.hoo.eyenosemouse.base;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BaseFragment_MembersInjector {
  public static void injectChildFragmentInjector(
      BaseFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
