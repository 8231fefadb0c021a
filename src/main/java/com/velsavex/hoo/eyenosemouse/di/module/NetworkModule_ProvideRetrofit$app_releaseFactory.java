/*
 * Supplies Retrofit by resolving Gson and OkHttpClient from their providers and passing both to
 * the static NetworkModule.provideRetrofit$app_release. The get method calls provideInstance,
 * which performs both lookups, and then proxyProvideRetrofit$app_release, which calls the module.
 * It sits at the end of the chain where Gson and the interceptor-backed client feed in.
 */
package com.velsavex.hoo.eyenosemouse.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofit$app_releaseFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(gsonProvider, clientProvider);
  }

  public static Retrofit provideInstance(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    // Java evaluates arguments left to right, so Gson is obtained before the client. A failure in
    // gsonProvider means clientProvider is never called.
    return proxyProvideRetrofit$app_release(gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(gsonProvider, clientProvider);
  }

  /**
   * A null Retrofit causes a NullPointerException with the message below.
   */
  public static Retrofit proxyProvideRetrofit$app_release(Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofit$app_release(gson, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
