/*
 * Gives callers a typed handle on the item_seltelin_guide_header layout with no fields to fill or
 * read. It is used to inflate that layout, or to attach a binding to a root that is already
 * inflated, through the data binding machinery. Each short overload adds DataBindingUtil's default
 * component and calls a deprecated overload. That overload passes the layout id, root, attach flag
 * and component to ViewDataBinding.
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
 * Binding for item_seltelin_guide_header. It exposes no views or variables, only inflate and bind
 * entry points for that layout.
 */
public abstract class ItemSeltelinGuideHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, with the count of observed local fields taken from the
   * caller.
   */
  protected ItemSeltelinGuideHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeltelinGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root ignores attachToRoot, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeltelinGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeltelinGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSeltelinGuideHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seltelin_guide_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeltelinGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null root and attachToRoot false, so the caller must place the returned root in a
    // parent itself.
    return (ItemSeltelinGuideHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seltelin_guide_header, null, false, component);
  }

  public static ItemSeltelinGuideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeltelinGuideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_seltelin_guide_header, or the cast to this type does not
    // hold.
    return (ItemSeltelinGuideHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_seltelin_guide_header);
  }
}
