/*
 * Creates a SharedPreferenceHelper from the injected Context. get() asks contextProvider for a
 * Context each time and constructs a new helper, so two calls give two helpers over the same fixed
 * preferences file. create only wraps the provider.
 */
package com.velsavex.hoo.eyenosemouse.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceHelper_Factory implements Factory<SharedPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferenceHelper provideInstance(Provider<Context> contextProvider) {
    return new SharedPreferenceHelper(contextProvider.get());
  }

  public static SharedPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceHelper_Factory(contextProvider);
  }
}
