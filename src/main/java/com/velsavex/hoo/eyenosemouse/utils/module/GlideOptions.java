package com.velsavex.hoo.eyenosemouse.utils.module;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type; GlideRequests keeps its default options in this form.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
