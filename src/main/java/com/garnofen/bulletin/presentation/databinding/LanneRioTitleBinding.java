/*
 * Binds the item_minute_bet_title layout to a nullable title string without holding any view
 * references. Every inflate and bind overload resolves through ViewDataBinding against that layout
 * id, and the shorter ones use DataBindingUtil's default component. setTitle is left to a concrete
 * subclass.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class LanneRioTitleBinding extends ViewDataBinding {
  /**
   * Bindable so a setTitle implementation can raise change notifications for it, while getTitle
   * returns this field as stored.
   */
  @Bindable
  protected String title;

  /**
   * No view fields are passed, so callers reach the layout only through getRoot.
   */
  protected LanneRioTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LanneRioTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return LanneRioTitleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanneRioTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return LanneRioTitleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanneRioTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_minute_bet_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LanneRioTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_minute_bet_title, null, false, bindingComponent);
  }

  public static LanneRioTitleBinding bind(@NonNull View view) {
    return LanneRioTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanneRioTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_minute_bet_title.
    return (LanneRioTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_minute_bet_title);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);
}
