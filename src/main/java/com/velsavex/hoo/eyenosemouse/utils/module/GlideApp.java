package com.velsavex.hoo.eyenosemouse.utils.module;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point to the app's Glide API. Glide builds its request managers through
 * GeneratedRequestManagerFactory, so each one returned here is a GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
