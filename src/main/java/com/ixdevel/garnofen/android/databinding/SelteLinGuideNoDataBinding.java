/*
 * The static bind and inflate overloads all resolve item_seltelin_guide_no_data through
 * ViewDataBinding's bind or inflateInternal, passing DataBindingUtil's default component when none
 * is given, and cast the result to this type.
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

/**
 * Binding for item_seltelin_guide_no_data. It exposes no views and no variables, so it only gives
 * a typed handle on the inflated root.
 */
public abstract class SelteLinGuideNoDataBinding extends ViewDataBinding {
  protected SelteLinGuideNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields follow, so the base class state is all this binding carries.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SelteLinGuideNoDataBinding bind(@NonNull View view) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // also applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from item_seltelin_guide_no_data.
   */
  @Deprecated
  public static SelteLinGuideNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelteLinGuideNoDataBinding)bind(component, view, R.layout.item_seltelin_guide_no_data);
  }

  @NonNull
  public static SelteLinGuideNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelteLinGuideNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the placeholder to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelteLinGuideNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this id is the one mapped to this binding type.
    return (SelteLinGuideNoDataBinding)inflateInternal(inflater, R.layout.item_seltelin_guide_no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelteLinGuideNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return (SelteLinGuideNoDataBinding)inflateInternal(inflater, R.layout.item_seltelin_guide_no_data, null, false, component);
  }
}
