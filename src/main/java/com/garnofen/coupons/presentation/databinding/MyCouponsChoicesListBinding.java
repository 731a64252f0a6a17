/*
 * Declares the binding surface for the choices-list fragment layout: a recycler view, a
 * swipe-refresh container, an empty-state message and a bindable view model. Subclasses supply
 * setViewModel. Every static inflate and bind overload resolves to
 * fragment_my_coupons_choices_list, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.CustomRecyclerView;
import com.garnofen.common.ui.view.SwipeRefreshLayoutWithNestedScroll;
import com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListViewModel;

public abstract class MyCouponsChoicesListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayoutWithNestedScroll swipeRefresh;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Held here so getViewModel can read it; writes go through the abstract setViewModel.
   */
  @Bindable
  protected MyCouponsChoicesListViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. The
   * three views are stored as given and must come from the same inflated root.
   */
  protected MyCouponsChoicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView, SwipeRefreshLayoutWithNestedScroll swipeRefresh,
      TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyMessage = emptyMessage;
  }

  public abstract void setViewModel(@Nullable MyCouponsChoicesListViewModel viewModel);

  @Nullable
  public MyCouponsChoicesListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyCouponsChoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponsChoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return ViewDataBinding.<MyCouponsChoicesListBinding>inflateInternal(inflater, com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_choices_list, null, false, component);
  }

  @NonNull
  public static MyCouponsChoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponsChoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, and a non-null parent also supplies
    // layout params.
    return ViewDataBinding.<MyCouponsChoicesListBinding>inflateInternal(inflater, com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_choices_list, parent, attachToParent, component);
  }

  public static MyCouponsChoicesListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponsChoicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_my_coupons_choices_list view through ViewDataBinding.bind
    // and casts the result to this type.
    return (MyCouponsChoicesListBinding)ViewDataBinding.bind(component, view, com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_choices_list);
  }
}
