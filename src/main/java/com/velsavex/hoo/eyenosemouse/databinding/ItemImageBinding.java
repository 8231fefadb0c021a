/*
 * Declares the typed binding for item_image, exposing a CardView, the ImageView inside it and a
 * TextView, plus a QuizItemVM variable. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_image and use the default component when the caller gives none. bind returns the
 * binding for an existing root. A concrete subclass finds the three views while mapping the
 * layout, passes them to the constructor and implements setViewModel, which decides how a new
 * model reaches the views.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velsavex.hoo.eyenosemouse.R;

/**
 * Base type for the item_image layout: an image view inside a card, and the origin text view. It
 * uses the same QuizItemVM view model as the other items.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView imageCard;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView origin;
    @Bindable
    protected com.velsavex.hoo.eyenosemouse.vm.QuizItemVM mViewModel;

    /**
     * The views arrive already resolved from the inflated tree. The local field count sets how
     * many observable fields the subclass can watch.
     */
    protected ItemImageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView imageCard
        , android.widget.ImageView imageView
        , android.widget.TextView origin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.origin = origin;
    }
    /**
     * Nothing here refreshes views; that is left to the implementation.
     */
    public abstract void setViewModel(@Nullable com.velsavex.hoo.eyenosemouse.vm.QuizItemVM viewModel);
    @Nullable
    public com.velsavex.hoo.eyenosemouse.vm.QuizItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the only overload that takes a parent and an attach flag; the three-argument form
     * delegates here.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent means the root comes back unattached.
        return android.databinding.DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, bindingComponent);
    }
    public static ItemImageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an item_image layout.
        return (ItemImageBinding)bind(bindingComponent, view, R.layout.item_image);
    }
}
