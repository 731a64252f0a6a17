/*
 * Declares the typed handle for the layout_nationality_bottom_sheet_dialog layout: a LinearLayout
 * container, a RecyclerView and an OK text view. It binds no variables, so an instance only gives
 * direct access to those views. The static inflate methods build the sheet from the layout
 * resource, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class NationalityBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView okText;

  /**
   * Argument names follow the layout ids, while the fields have other names: lnrBottomSheet fills
   * bottomSheetLayout, rvBottomSheet fills recyclerView and tvOk fills okText.
   */
  protected NationalityBottomSheetBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
      LinearLayout lnrBottomSheet,

      RecyclerView rvBottomSheet,

      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = lnrBottomSheet;

    this.recyclerView = rvBottomSheet;

    this.okText = tvOk;

  }

  @NonNull
  public static NationalityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must add
    // it to a container.
    return (NationalityBottomSheetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_nationality_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static NationalityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding is returned in
    // either case.
    return (NationalityBottomSheetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_nationality_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static NationalityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationalityBottomSheetBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    // Casts the library's binding for this view. The view must come from this same layout for the
    // cast to succeed.
    return (NationalityBottomSheetBinding)bind(component, view, R.layout.layout_nationality_bottom_sheet_dialog);
  }
}
