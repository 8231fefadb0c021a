/*
 * Extends Glide's RequestBuilder without adding behaviour; the package-private constructor,
 * callable only from within this package, passes the Glide instance, request manager, transcode
 * class and context straight to RequestBuilder.
 */
package com.velsavex.hoo.eyenosemouse.utils.module;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder GlideRequests hands out; its options are applied as GlideOptions.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }
}
