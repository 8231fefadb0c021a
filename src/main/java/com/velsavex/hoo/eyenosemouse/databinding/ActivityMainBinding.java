/*
 * Gives typed access to an inflated activity_main layout and its MainVM variable. Each inflate or
 * bind overload without a component fills in DataBindingUtil's default component and calls its
 * partner. As a result, every path ends in DataBindingUtil with R.layout.activity_main. The setter
 * is abstract, and getViewModel returns the last value stored, which is null until one is set.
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
import android.widget.LinearLayout;

import com.velsavex.hoo.eyenosemouse.R;
import com.velsavex.hoo.eyenosemouse.vm.MainVM;

/**
 * Binding for activity_main: the vertical container the screen fills with item_answer buttons,
 * plus the view model.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Taken from the layout at construction and never reassigned.
   */
  @NonNull
  public final LinearLayout answerContainer;

  /**
   * Protected so the concrete binding's setter can store into it.
   */
  @Bindable
  protected MainVM mViewModel;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContainer = answerContainer;
  }

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: with attachToRoot false, root only supplies layout parameters and the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from one and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
