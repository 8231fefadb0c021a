package com.velsavex.hoo.eyenosemouse.utils

import android.arch.lifecycle.MutableLiveData
import android.databinding.BindingAdapter
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.velsavex.hoo.eyenosemouse.utils.module.GlideApp

/** Loads the URI held by [uri] into the view; with nothing to load the view is cleared. */
@BindingAdapter("imageResourceByURI")
fun setImageResourceByURI(view: ImageView, uri: MutableLiveData<String>?) {
    val value = uri?.value
    val requests = GlideApp.with(view.context)
    if (value.isNullOrEmpty()) {
        requests.clear(view)
        view.setImageDrawable(null)
    } else {
        requests.load(Uri.parse(value)).into(view)
    }
}

@BindingAdapter("text")
fun setText(view: TextView, text: MutableLiveData<String>?) {
    view.text = text?.value
}
