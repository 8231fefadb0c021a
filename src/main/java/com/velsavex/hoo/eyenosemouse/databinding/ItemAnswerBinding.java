/*
 * Typed handle to the item_answer layout: one Button field named result and a bindable QuizItemVM
 * slot. Static inflate overloads build the layout through DataBindingUtil, with or without a
 * parent, and bind overloads wrap a view already inflated from it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass fills the button field and
 * implements setViewModel.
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
import android.widget.Button;

import com.velsavex.hoo.eyenosemouse.R;
import com.velsavex.hoo.eyenosemouse.vm.QuizItemVM;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button result;

  /**
   * Model for one answer item; it is null until setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected QuizItemVM mViewModel;

  protected ItemAnswerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
  }

  @Nullable
  public QuizItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QuizItemVM viewModel);

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout params; when true, the inflated view
    // is added to it.
    return DataBindingUtil.<ItemAnswerBinding>inflate(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the returned root.
    return DataBindingUtil.<ItemAnswerBinding>inflate(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of an item_answer layout.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
