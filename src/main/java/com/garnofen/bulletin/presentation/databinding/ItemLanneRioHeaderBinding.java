/*
 * Declares the data-binding base for the header item layout. It holds one bindable header string,
 * leaves the setter to a subclass, and offers static inflate and bind entry points that all end in
 * the library's inflateInternal or bind, called with item_minute_bet_header.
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

public abstract class ItemLanneRioHeaderBinding extends ViewDataBinding {
  /**
   * The subclass's setHeaderText fills this field, and getHeaderText returns null until then.
   */
  @Bindable
  protected String mHeaderText;

  protected ItemLanneRioHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static ItemLanneRioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanneRioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanneRioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout is bound to this class. The component is passed through
    // unchanged.
    return (ItemLanneRioHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_minute_bet_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanneRioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached here.
    return (ItemLanneRioHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_minute_bet_header, null, false, component);
  }

  public static ItemLanneRioHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanneRioHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ItemLanneRioHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_minute_bet_header);
  }
}
