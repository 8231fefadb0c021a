/*
 * Supplies Gson by calling the static NetworkModule.provideGson$app_release, which needs no module
 * instance and no dependencies.
 */
package com.velsavex.hoo.eyenosemouse.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  /**
   * The factory has no state, so one shared instance is enough and create returns it.
   */
  private static final NetworkModule_ProvideGson$app_releaseFactory INSTANCE =
      new NetworkModule_ProvideGson$app_releaseFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static Gson provideInstance() {
    return proxyProvideGson$app_release();
  }

  public static NetworkModule_ProvideGson$app_releaseFactory create() {
    return INSTANCE;
  }

  /**
   * A null Gson causes a NullPointerException with the message below.
   */
  public static Gson proxyProvideGson$app_release() {
    return Preconditions.checkNotNull(
        NetworkModule.provideGson$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
