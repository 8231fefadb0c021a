package com.velsavex.hoo.eyenosemouse.utils.module

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** The app's Glide module, from which the GlideApp API is generated. */
@GlideModule
class EyeNoseMouseGlideModule : AppGlideModule()
