/*
 * Abstract binding for a bottom-sheet layout with four AppCompatTextViews and no bindable
 * variables. The static inflate overloads fill in the default binding component and call the
 * library's inflateInternal for layout_bottom_sheet_dialog_remove_user. The bind overloads find
 * the binding for an already-inflated view of that layout and cast it to this type. The view
 * references themselves come from a concrete subclass through the protected constructor.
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

public abstract class LayoutBottomSheetDialogRemoveUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCallCustomerService;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWriteMessage;

  /**
   * No variables exist, so the constructor only passes the root and local-field count up and keeps
   * the four view references.
   */
  protected LayoutBottomSheetDialogRemoveUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCallCustomerService, AppCompatTextView tvCancel,
      AppCompatTextView tvTitle, AppCompatTextView tvWriteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallCustomerService = tvCallCustomerService;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWriteMessage = tvWriteMessage;
  }

  @NonNull
  public static LayoutBottomSheetDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes on to the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_bottom_sheet_dialog_remove_user and returns the binding for its root.
    return ViewDataBinding.<LayoutBottomSheetDialogRemoveUserBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_remove_user, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and no container's layout params are used.
    return ViewDataBinding.<LayoutBottomSheetDialogRemoveUserBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_remove_user, null, false, component);
  }

  public static LayoutBottomSheetDialogRemoveUserBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup is keyed on its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDialogRemoveUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-typed result is cast to this binding.
    return (LayoutBottomSheetDialogRemoveUserBinding)bind(component, view, R.layout.layout_bottom_sheet_dialog_remove_user);
  }
}
