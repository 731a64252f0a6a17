/*
 * Declares the data-binding base for hr_item_basket_selection, whose bound view is an
 * AppCompatTextView exposed as hrItemBasketSelectionRoot. Its static factories either inflate that
 * layout through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every factory casts its result to this type, which relies
 * on the library mapping that layout id to a subclass of it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemBasketSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hrItemBasketSelectionRoot;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * text view arrives already resolved from the layout.
   */
  protected ItemBasketSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hrItemBasketSelectionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrItemBasketSelectionRoot = hrItemBasketSelectionRoot;
  }

  @NonNull
  public static ItemBasketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketSelectionBinding>inflateInternal(inflater, R.layout.hr_item_basket_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketSelectionBinding>inflateInternal(inflater, R.layout.hr_item_basket_selection, null, false, component);
  }

  public static ItemBasketSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the given layout id and the result is cast to this type,
    // so the view must come from hr_item_basket_selection.
    return (ItemBasketSelectionBinding)ViewDataBinding.bind(component, view, R.layout.hr_item_basket_selection);
  }
}
