/*
 * Abstract data-binding base for the fragment_bottom_sheet_item layout, holding its one TextView
 * and offering static factories that either inflate the layout or bind a view that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout.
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

public abstract class BottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetItem;

  protected BottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSheetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetItem = bottomSheetItem;
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_item, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is non-null its layout params apply to the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_item, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view, and the
    // result is cast to this base type.
    return (BottomSheetItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_item);
  }
}
