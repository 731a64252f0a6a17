/*
 * Wraps R.layout.item_virtual_bet_category and exposes its category title TextView as a typed
 * field, with no bindable variables. The inflate overloads build the view and bind attaches to an
 * existing one. Every path passes the same layout id to ViewDataBinding, with the default
 * component unless the caller supplies one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class VirtualBetCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  /**
   * Stores the title view once, before any caller can reach the binding.
   */
  protected VirtualBetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView virtualBetCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = virtualBetCategoryTitle;
  }

  @NonNull
  public static VirtualBetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless set by the app, and inflates without a parent, so
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VirtualBetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualBetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here. attachToRoot true adds the view to a non-null root
    // immediately.
    return ViewDataBinding.<VirtualBetCategoryBinding>inflateInternal(inflater, R.layout.item_virtual_bet_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VirtualBetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VirtualBetCategoryBinding>inflateInternal(inflater, R.layout.item_virtual_bet_category, null, false, component);
  }

  public static VirtualBetCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualBetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type. The view is expected to come from
    // item_virtual_bet_category.
    return (VirtualBetCategoryBinding)bind(component, view, R.layout.item_virtual_bet_category);
  }
}
