/*
 * Gives typed access to the single RecyclerView in item_my_coupons_choices_list. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout
 * id and return the concrete binding for it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class MyCouponsChoicesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the recycler view is kept. This class sets no adapter or layout manager on it.
   */
  protected MyCouponsChoicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MyCouponsChoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCouponsChoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCouponsChoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without container layout params; the
    // caller adds it.
    return ViewDataBinding.<MyCouponsChoicesListBinding>inflateInternal(inflater, R.layout.item_my_coupons_choices_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyCouponsChoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCouponsChoicesListBinding>inflateInternal(inflater, R.layout.item_my_coupons_choices_list, root, attachToRoot, component);
  }

  public static MyCouponsChoicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponsChoicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_my_coupons_choices_list.
    return (MyCouponsChoicesListBinding)bind(component, view, R.layout.item_my_coupons_choices_list);
  }
}
