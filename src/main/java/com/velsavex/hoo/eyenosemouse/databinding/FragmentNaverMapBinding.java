/*
 * Provides the typed handle to the fragment_naver_map layout, which exposes no view fields and
 * only a bindable MainVM slot. Static inflate overloads create the layout through DataBindingUtil,
 * and bind overloads wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass implements setViewModel.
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

import com.velsavex.hoo.eyenosemouse.R;
import com.velsavex.hoo.eyenosemouse.vm.MainVM;

public abstract class FragmentNaverMapBinding extends ViewDataBinding {
  /**
   * Model last given to setViewModel; getViewModel returns it, or null before any has been set.
   */
  @Bindable
  protected MainVM mViewModel;

  protected FragmentNaverMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @NonNull
  public static FragmentNaverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNaverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<FragmentNaverMapBinding>inflate(inflater, R.layout.fragment_naver_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNaverMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNaverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return DataBindingUtil.<FragmentNaverMapBinding>inflate(inflater, R.layout.fragment_naver_map, null, false, component);
  }

  public static FragmentNaverMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNaverMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base result, expecting view to be the root of a fragment_naver_map layout.
    return (FragmentNaverMapBinding)bind(component, view, R.layout.fragment_naver_map);
  }
}
