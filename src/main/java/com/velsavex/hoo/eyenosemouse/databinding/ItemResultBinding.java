/*
 * Abstract binding for the item_result layout. It exposes an image view and an origin text view,
 * together with a bindable QuizItemVM field for a subclass to observe. The static inflate and bind
 * overloads resolve R.layout.item_result through DataBindingUtil, falling back to the default
 * component. setViewModel is left to the subclass, which decides how the view model drives the two
 * views.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velsavex.hoo.eyenosemouse.R;

public abstract class ItemResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView origin;
    /**
     * Marked Bindable so a subclass's notifyPropertyChanged(BR.viewModel) reaches listeners.
     */
    @Bindable
    protected com.velsavex.hoo.eyenosemouse.vm.QuizItemVM mViewModel;

    /**
     * Both view fields are final and set once here. _localFieldCount is the number of observable
     * slots the subclass needs.
     */
    protected ItemResultBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView origin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.origin = origin;
    }
    /**
     * Subclasses store the view model and schedule a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable com.velsavex.hoo.eyenosemouse.vm.QuizItemVM viewModel);
    @Nullable
    public com.velsavex.hoo.eyenosemouse.vm.QuizItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is used, and it is null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout params and the view stays
        // detached.
        return android.databinding.DataBindingUtil.<ItemResultBinding>inflate(inflater, R.layout.item_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params are not resolved against a
        // container.
        return android.databinding.DataBindingUtil.<ItemResultBinding>inflate(inflater, R.layout.item_result, null, false, bindingComponent);
    }
    public static ItemResultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind returns ViewDataBinding for R.layout.item_result, so it is cast to this
        // type.
        return (ItemResultBinding)bind(bindingComponent, view, R.layout.item_result);
    }
}
