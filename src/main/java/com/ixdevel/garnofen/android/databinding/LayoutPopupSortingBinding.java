/*
 * Exposes the three option TextViews of the sorting popup and inflates that popup's layout through
 * the data-binding runtime. Both inflate overloads end in inflateInternal with
 * R.layout.layout_popup_sorting, and the result is cast to this type.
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

public abstract class LayoutPopupSortingBinding extends ViewDataBinding {
  @NonNull
  public final TextView option1Text;

  @NonNull
  public final TextView option2Text;

  @NonNull
  public final TextView option3Text;

  /**
   * Fields are filled from the implementation's bindings array, slots 1 to 3 in option order.
   */
  protected LayoutPopupSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView option1Text, TextView option2Text, TextView option3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1Text = option1Text;
    this.option2Text = option2Text;
    this.option3Text = option3Text;
  }

  @NonNull
  public static LayoutPopupSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so most callers can use this shorter
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the runtime binds this layout to a subclass of this type.
    // attachToRoot decides whether the inflated tree is added to root.
    return (LayoutPopupSortingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_sorting, root, attachToRoot, bindingComponent);
  }
}
