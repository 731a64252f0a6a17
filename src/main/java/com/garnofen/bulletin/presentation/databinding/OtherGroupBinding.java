package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Base binding for item_other_group: leading icon, container, trailing icon and label.
 */
public abstract class OtherGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final TextView label;

  protected OtherGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayout container, AppCompatImageView iconEnd, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.iconEnd = iconEnd;
    this.label = label;
  }

  @NonNull
  public static OtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // item_other_group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_group, null, false, component);
  }

  public static OtherGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_other_group layout for this cast to hold.
    return (OtherGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_other_group);
  }
}
