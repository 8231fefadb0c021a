/*
 * Gives typed access to an inflated activity_before layout and its MainVM variable. Each inflate
 * or bind overload without a component fills in DataBindingUtil's default component and calls its
 * partner. As a result, every path ends in DataBindingUtil with R.layout.activity_before. The
 * setter is abstract, and getViewModel returns the last value stored, which is null until one is
 * set.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velsavex.hoo.eyenosemouse.R;
import com.velsavex.hoo.eyenosemouse.vm.MainVM;

/**
 * Binding for activity_before: the container the screen fills with an item_quiz binding, plus the
 * view model.
 */
public abstract class ActivityBeforeBinding extends ViewDataBinding {
  /**
   * Taken from the layout at construction and never reassigned.
   */
  @NonNull
  public final FrameLayout quizContainer;

  /**
   * Protected so the concrete binding's setter can store into it.
   */
  @Bindable
  protected MainVM mViewModel;

  protected ActivityBeforeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout quizContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizContainer = quizContainer;
  }

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @NonNull
  public static ActivityBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: with attachToRoot false, root only supplies layout parameters and the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBeforeBinding>inflate(inflater, R.layout.activity_before, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from one and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBeforeBinding>inflate(inflater, R.layout.activity_before, null, false, component);
  }

  public static ActivityBeforeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeforeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_before layout.
    return (ActivityBeforeBinding)bind(component, view, R.layout.activity_before);
  }
}
