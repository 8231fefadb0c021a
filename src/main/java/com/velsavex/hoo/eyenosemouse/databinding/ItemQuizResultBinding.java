/*
 * Abstract binding for the item_quiz_result layout. It holds the origin text view and the
 * QuizItemVM whose answer the subclass shows. The static inflate and bind overloads resolve
 * R.layout.item_quiz_result through DataBindingUtil, using the default component when none is
 * passed. Callers set the view model after creating the binding.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velsavex.hoo.eyenosemouse.R;

public abstract class ItemQuizResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView origin;
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.viewModel) from the subclass reaches listeners.
     */
    @Bindable
    protected com.velsavex.hoo.eyenosemouse.vm.QuizItemVM mViewModel;

    /**
     * The text view is stored once from the subclass's mapped views. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ItemQuizResultBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView origin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.origin = origin;
    }
    /**
     * Implementations store the value and schedule a rebind. A null view model is accepted.
     */
    public abstract void setViewModel(@Nullable com.velsavex.hoo.eyenosemouse.vm.QuizItemVM viewModel);
    @Nullable
    public com.velsavex.hoo.eyenosemouse.vm.QuizItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuizResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered with DataBindingUtil, and null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuizResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root. Either way, root supplies
        // the layout params.
        return android.databinding.DataBindingUtil.<ItemQuizResultBinding>inflate(inflater, R.layout.item_quiz_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuizResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuizResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent container, and the result is not attached anywhere.
        return android.databinding.DataBindingUtil.<ItemQuizResultBinding>inflate(inflater, R.layout.item_quiz_result, null, false, bindingComponent);
    }
    public static ItemQuizResultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuizResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This looks up the binding for a view of item_quiz_result and casts it from the base
        // type.
        return (ItemQuizResultBinding)bind(bindingComponent, view, R.layout.item_quiz_result);
    }
}
