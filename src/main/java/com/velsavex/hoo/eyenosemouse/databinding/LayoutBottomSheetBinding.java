/*
 * Declares the typed binding for layout_bottom_sheet, which has no variables and no view
 * references. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.layout_bottom_sheet and use the default component when the caller gives none. bind
 * returns the binding attached to an already inflated root.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velsavex.hoo.eyenosemouse.R;

/**
 * Binding for layout_bottom_sheet. It has no variables and exposes no views.
 */
public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  /**
   * The local field count bounds the observables the subclass can register; the bottom sheet
   * implementation passes 0.
   */
  protected LayoutBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null it provides layout params for the inflated tree; attachToRoot decides
    // whether the tree is also added to it.
    return DataBindingUtil.<LayoutBottomSheetBinding>inflate(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and a false attach flag return a detached root with no parent layout params.
    return DataBindingUtil.<LayoutBottomSheetBinding>inflate(inflater, R.layout.layout_bottom_sheet, null, false, component);
  }

  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomSheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated layout_bottom_sheet layout.
    return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
  }
}
