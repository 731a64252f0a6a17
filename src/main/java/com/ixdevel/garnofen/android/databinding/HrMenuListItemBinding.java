/*
 * Declares the holder for a menu row's divider, icon and label, plus the menu item bound to it.
 * The class is abstract: setMenuItem is left to a subclass, and getMenuItem reads mMenuItem. The
 * static inflate and bind methods for the hr_menu_list_item layout return instances through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.bridator.HRMenuListAdapter.HRMenuItem;
import com.ixdevel.garnofen.android.R;

public abstract class HrMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected HRMenuItem mMenuItem;

  protected HrMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setMenuItem(@Nullable HRMenuItem menuItem);

  @Nullable
  public HRMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static HrMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrMenuListItemBinding>inflateInternal(inflater, R.layout.hr_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must add
    // the root to a view tree.
    return ViewDataBinding.<HrMenuListItemBinding>inflateInternal(inflater, R.layout.hr_menu_list_item, null, false, component);
  }

  public static HrMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from hr_menu_list_item.
    return (HrMenuListItemBinding)bind(component, view, R.layout.hr_menu_list_item);
  }
}
