/*
 * Declares the typed handle to the startup screen layout: nine view references fixed at
 * construction and one bindable MainVM slot. Static inflate overloads create the layout through
 * DataBindingUtil with R.layout.activity_startup, and bind overloads wrap a view that is already
 * inflated. Both paths return a concrete subclass that fills the view fields. Overloads that take
 * no component fall back to DataBindingUtil.getDefaultComponent(), and callers then hand over the
 * model through the abstract setViewModel.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.velsavex.hoo.eyenosemouse.R;
import com.velsavex.hoo.eyenosemouse.vm.MainVM;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final ImageView play;

  @NonNull
  public final SegmentedGroup sexSetting;

  @NonNull
  public final ConstraintLayout startQuiz;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * Receives each view the subclass has already located and stores it in a final field, so these
   * references never change after construction; _localFieldCount is passed on so the base knows
   * how many observed fields the subclass tracks.
   */
  protected ActivityStartupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdView adView, TextView description, RadioButton female,
      RadioButton male, ImageView play, SegmentedGroup sexSetting, ConstraintLayout startQuiz,
      TextView startText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.description = description;
    this.female = female;
    this.male = male;
    this.play = play;
    this.sexSetting = sexSetting;
    this.startQuiz = startQuiz;
    this.startText = startText;
    this.title = title;
  }

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means any registered DataBindingComponent applies without the
    // caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return DataBindingUtil.<ActivityStartupBinding>inflate(inflater, R.layout.activity_startup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return DataBindingUtil.<ActivityStartupBinding>inflate(inflater, R.layout.activity_startup, null, false, component);
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an activity_startup layout.
    return (ActivityStartupBinding)bind(component, view, R.layout.activity_startup);
  }
}
