/*
 * Declares the typed handle for the layout_hr_bottom_sheet_dialog_selections_sort layout: a
 * LinearLayout container, a RecyclerView and a text view. No variables are bound, so the class
 * only exposes those views after inflation. The inflate overloads create the sheet from the layout
 * resource and bind wraps a view already built from it. Overloads without a component fall back to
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

public abstract class SelectionsSortBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView leastOneSelectText;

  /**
   * Argument names follow the layout ids: containerSelectionsSort fills sortContainer and
   * tvLeastOneSelectHorse fills leastOneSelectText, while recyclerView keeps its name.
   */
  protected SelectionsSortBottomSheetBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
      LinearLayout containerSelectionsSort,

      RecyclerView recyclerView,

      TextView tvLeastOneSelectHorse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortContainer = containerSelectionsSort;

    this.recyclerView = recyclerView;

    this.leastOneSelectText = tvLeastOneSelectHorse;

  }

  @NonNull
  public static SelectionsSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionsSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    return (SelectionsSortBottomSheetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_hr_bottom_sheet_dialog_selections_sort, null, false, component);
  }

  @NonNull
  public static SelectionsSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent here so the root's layout params are resolved against it. Pass attachToRoot
    // false to add the view yourself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionsSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
    return (SelectionsSortBottomSheetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_hr_bottom_sheet_dialog_selections_sort, root, attachToRoot, component);
  }

  public static SelectionsSortBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionsSortBottomSheetBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
    // Uses the same layout resource as the inflate methods, so a view from any other layout fails
    // the cast.
    return (SelectionsSortBottomSheetBinding)bind(component, view, R.layout.layout_hr_bottom_sheet_dialog_selections_sort);
  }
}
