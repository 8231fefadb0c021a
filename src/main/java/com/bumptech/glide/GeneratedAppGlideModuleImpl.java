/*
 * Each of Glide's setup calls goes straight to the one EyeNoseMouseGlideModule made in the
 * constructor. Builder options, registry components and the manifest-parsing answer are therefore
 * all that module's.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.velsavex.hoo.eyenosemouse.utils.module.EyeNoseMouseGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide through reflection (no-argument constructor); wraps the app's module and makes
 * Glide build GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final EyeNoseMouseGlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new EyeNoseMouseGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set leaves no module class excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on every call; it keeps no state, so separate instances behave the same.
    return new GeneratedRequestManagerFactory();
  }
}
