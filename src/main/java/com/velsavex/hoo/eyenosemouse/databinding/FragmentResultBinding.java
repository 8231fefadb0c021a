/*
 * Typed handle to the fragment_result layout: an AdView, the root ConstraintLayout and a result
 * ImageView, plus a bindable MainVM slot. Static inflate overloads create the layout through
 * DataBindingUtil, and bind overloads wrap an inflated view. Both return the concrete subclass
 * that fills the three final view fields. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to the subclass.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.velsavex.hoo.eyenosemouse.R;
import com.velsavex.hoo.eyenosemouse.vm.MainVM;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout containerStartup;

  @NonNull
  public final ImageView result;

  /**
   * Model given to setViewModel; the subclass reads it on each pass to reach its quiz image, and
   * it is null until set.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * _localFieldCount is passed on so the base can size its table of observed fields; the subclass
   * passes 1.
   */
  protected FragmentResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ConstraintLayout containerStartup, ImageView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.containerStartup = containerStartup;
    this.result = result;
  }

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is
    // added to it.
    return DataBindingUtil.<FragmentResultBinding>inflate(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the returned root.
    return DataBindingUtil.<FragmentResultBinding>inflate(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of a fragment_result layout.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
