/*
 * Abstract data-binding type for the fragment_hr_dummy_inner_tab layout that exposes no views or
 * variables, only the binding itself. The one-argument and three-argument inflate calls and the
 * one-argument bind fill in DataBindingUtil.getDefaultComponent(). They delegate to the overloads
 * that take a component, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout ID.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrDummyInnerTabBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the three arguments go straight to ViewDataBinding.
   */
  protected HrDummyInnerTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HrDummyInnerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrDummyInnerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrDummyInnerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so attachment follows the inflater's rules
    // for that pair.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_dummy_inner_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HrDummyInnerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_dummy_inner_tab, null, false, component);
  }

  public static HrDummyInnerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrDummyInnerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding to this type.
    return (HrDummyInnerTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hr_dummy_inner_tab);
  }
}
