/*
 * Exposes the single AppCompatImageView of the item_change_balance layout as ivImage and supplies
 * the static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component. Every path delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A concrete subclass maps the view and calls the
 * protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemChangeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  protected ItemChangeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    // The superclass records the root view and the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemChangeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null; when it is true, the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChangeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_balance, null, false, component);
  }

  public static ItemChangeBalanceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_change_balance layout; the cast assumes a binding of this
    // type comes back.
    return (ItemChangeBalanceBinding) ViewDataBinding.bind(component, view, R.layout.item_change_balance);
  }
}
