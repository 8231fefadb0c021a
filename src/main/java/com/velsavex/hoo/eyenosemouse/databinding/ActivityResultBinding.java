/*
 * Declares the typed binding for the activity_result layout: the two FrameLayout containers found
 * in the inflated tree, and a MainVM variable held for the screen. The static inflate overloads
 * all end in DataBindingUtil.inflate with R.layout.activity_result, and they fill in the default
 * component when none is given. bind recovers the binding for a view that is already inflated. A
 * concrete subclass supplies the views through the constructor and implements setViewModel.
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
 * Binding for activity_result: the container hosting the result fragment and the one the screen
 * fills with an item_quiz_result binding, plus the view model.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout originContainer;

  @Bindable
  protected MainVM mViewModel;

  /**
   * The subclass passes the containers it found while mapping the layout. The local field count
   * tells the base class how many observable fields it may watch.
   */
  protected ActivityResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, FrameLayout originContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.originContainer = originContainer;
  }

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityResultBinding>inflate(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form with a null parent, so the root is returned unattached and
   * without parent layout params.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityResultBinding>inflate(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_result layout.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
