/*
 * Supplies OkHttpClient by passing the Interceptor from interceptorProvider into the static
 * NetworkModule.provideOkhttpClient$app_release. The get method calls provideInstance, which
 * resolves the interceptor and then calls proxyProvideOkhttpClient$app_release. No module instance
 * is held, and each get builds through the module call again.
 */
package com.velsavex.hoo.eyenosemouse.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClient$app_releaseFactory
    implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkhttpClient$app_releaseFactory(
      Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(interceptorProvider);
  }

  public static OkHttpClient provideInstance(Provider<Interceptor> interceptorProvider) {
    // The interceptor is fetched fresh on each call and passed to the client builder.
    return proxyProvideOkhttpClient$app_release(interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClient$app_releaseFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkhttpClient$app_releaseFactory(interceptorProvider);
  }

  /**
   * A null client causes a NullPointerException with the message below.
   */
  public static OkHttpClient proxyProvideOkhttpClient$app_release(Interceptor interceptor) {
    return Preconditions.checkNotNull(
        NetworkModule.provideOkhttpClient$app_release(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
