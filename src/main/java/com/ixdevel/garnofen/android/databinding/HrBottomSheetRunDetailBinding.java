/*
 * Declares typed view references for the layout_hr_bottom_sheet_dialog_run_detail layout, along
 * with static ways to get a binding for it. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component. It then forwards to the deprecated
 * overload, which calls into ViewDataBinding with the fixed layout id. The class is abstract, so
 * the object returned is whichever concrete binding the data-binding runtime creates for that
 * layout. This class only fixes the fields a caller may use.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class HrBottomSheetRunDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView hrBetInfo;

  @NonNull
  public final AppCompatTextView hrInfo;

  @NonNull
  public final AppCompatTextView hrInfoNumberAndHour;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores each view passed in by the concrete subclass; the fields are final, so the references
   * cannot change after construction.
   */
  protected HrBottomSheetRunDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatTextView hrBetInfo,
      AppCompatTextView hrInfo, AppCompatTextView hrInfoNumberAndHour, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.hrBetInfo = hrBetInfo;
    this.hrInfo = hrInfo;
    this.hrInfoNumberAndHour = hrInfoNumberAndHour;
    this.recycler = recycler;
  }

  @NonNull
  public static HrBottomSheetRunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrBottomSheetRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_bottom_sheet_dialog_run_detail, null, false, component);
  }

  @NonNull
  public static HrBottomSheetRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrBottomSheetRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_bottom_sheet_dialog_run_detail, root, attachToRoot, component);
  }

  public static HrBottomSheetRunDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrBottomSheetRunDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id to this class.
    return (HrBottomSheetRunDetailBinding)bind(component, view, R.layout.layout_hr_bottom_sheet_dialog_run_detail);
  }
}
