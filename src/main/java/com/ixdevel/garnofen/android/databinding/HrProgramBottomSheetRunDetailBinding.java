/*
 * Abstract data-binding base for the run detail bottom sheet layout, holding final references to
 * an image view, four text views and a RecyclerView. Its static methods either bind an existing
 * view or inflate the layout. Both paths end in ViewDataBinding calls whose result is cast to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the component variants, so behaviour differs only in which binding component is
 * used.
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

public abstract class HrProgramBottomSheetRunDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView bestGradeDescription;

  @NonNull
  public final AppCompatTextView betInfo;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView infoNumberAndHour;

  @NonNull
  public final RecyclerView recycler;

  protected HrProgramBottomSheetRunDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView bestGradeDescription,
      AppCompatTextView betInfo, AppCompatTextView info, AppCompatTextView infoNumberAndHour,
      RecyclerView recycler) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it for its own tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.bestGradeDescription = bestGradeDescription;
    this.betInfo = betInfo;
    this.info = info;
    this.infoNumberAndHour = infoNumberAndHour;
    this.recycler = recycler;
  }

  /**
   * Same as bindWithComponent with the default component; the view must already be inflated from
   * this layout.
   */
  public static HrProgramBottomSheetRunDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrProgramBottomSheetRunDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, so the view has to come from
    // layout_hr_program_bottom_sheet_dialog_run_detail for the concrete binding to match.
    return (HrProgramBottomSheetRunDetailBinding) ViewDataBinding.bind(component, view, R.layout.layout_hr_program_bottom_sheet_dialog_run_detail);
  }

  @NonNull
  public static HrProgramBottomSheetRunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrProgramBottomSheetRunDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater uses it for layout params; attachToRoot alone decides
    // whether the new view is added to it.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrProgramBottomSheetRunDetailBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HrProgramBottomSheetRunDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_program_bottom_sheet_dialog_run_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HrProgramBottomSheetRunDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (HrProgramBottomSheetRunDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_program_bottom_sheet_dialog_run_detail, null, false, component);
  }
}
