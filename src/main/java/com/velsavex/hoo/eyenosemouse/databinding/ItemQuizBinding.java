/*
 * Abstract binding for the item_quiz layout. It exposes the four face-part image views and the
 * container as final fields and holds the QuizItemVM that the subclass observes. The static
 * inflate and bind methods all resolve through DataBindingUtil against R.layout.item_quiz; the
 * overloads without a component supply the default one. Code that uses this type calls
 * setViewModel after creating the binding, and the subclass takes care of updating the views.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velsavex.hoo.eyenosemouse.R;

public abstract class ItemQuizBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftEye;
    @NonNull
    public final android.widget.ImageView mouse;
    @NonNull
    public final android.widget.ImageView nose;
    @NonNull
    public final android.support.constraint.ConstraintLayout quizCont;
    @NonNull
    public final android.widget.ImageView rightEye;
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.viewModel) in the subclass reaches
     * listeners of this property.
     */
    @Bindable
    protected com.velsavex.hoo.eyenosemouse.vm.QuizItemVM mViewModel;

    /**
     * Each view field is set once here from the views the subclass has mapped. _localFieldCount is
     * the number of observable slots the subclass will register.
     */
    protected ItemQuizBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView leftEye
        , android.widget.ImageView mouse
        , android.widget.ImageView nose
        , android.support.constraint.ConstraintLayout quizCont
        , android.widget.ImageView rightEye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftEye = leftEye;
        this.mouse = mouse;
        this.nose = nose;
        this.quizCont = quizCont;
        this.rightEye = rightEye;
    }
    /**
     * Implementations store the view model and schedule a rebind. Passing null is allowed and
     * leaves the views bound to null data.
     */
    public abstract void setViewModel(@Nullable com.velsavex.hoo.eyenosemouse.vm.QuizItemVM viewModel);
    @Nullable
    public com.velsavex.hoo.eyenosemouse.vm.QuizItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Otherwise root is only used
        // to build its layout params.
        return android.databinding.DataBindingUtil.<ItemQuizBinding>inflate(inflater, R.layout.item_quiz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuizBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root element's layout params are not resolved
        // against any container.
        return android.databinding.DataBindingUtil.<ItemQuizBinding>inflate(inflater, R.layout.item_quiz, null, false, bindingComponent);
    }
    public static ItemQuizBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuizBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because the shared bind returns the base ViewDataBinding type for the
        // given layout id.
        return (ItemQuizBinding)bind(bindingComponent, view, R.layout.item_quiz);
    }
}
