/*
 * Sets the app's activity injector from Java by assigning the field directly, which works because
 * a Kotlin lateinit property exposes its backing field.
 */
package com.velsavex.hoo.eyenosemouse;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class EyeNoseMouseApp_MembersInjector {
  public static void injectActivityDispatchingAndroidInjector(
      EyeNoseMouseApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
