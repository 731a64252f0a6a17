/*
 * Abstract data-binding base for the hr_program_bet_horse_list_header layout. It holds the three
 * header text views and four nullable Boolean variables, while a subclass supplies the setters and
 * the binding work. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then hand off to the deprecated overloads, which call
 * the ViewDataBinding helpers with this layout's id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrBetHorseListHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView jockeyHeader;

  @NonNull
  public final AppCompatTextView selectAllHeader;

  @NonNull
  public final AppCompatTextView selectSystemHeader;

  /**
   * Each bindable field stays null until its setter runs. The setters are abstract, so only a
   * subclass writes these fields, and each getter returns the stored value unchanged.
   */
  @Bindable
  protected Boolean mRace;

  @Bindable
  protected Boolean mSelectSystem;

  @Bindable
  protected Boolean mSelectAll;

  @Bindable
  protected Boolean mJockey;

  protected HrBetHorseListHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView jockeyHeader, AppCompatTextView selectAllHeader,
      AppCompatTextView selectSystemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jockeyHeader = jockeyHeader;
    this.selectAllHeader = selectAllHeader;
    this.selectSystemHeader = selectSystemHeader;
  }

  public abstract void setRace(@Nullable Boolean race);

  @Nullable
  public Boolean getRace() {
    return mRace;
  }

  public abstract void setSelectSystem(@Nullable Boolean selectSystem);

  @Nullable
  public Boolean getSelectSystem() {
    return mSelectSystem;
  }

  public abstract void setSelectAll(@Nullable Boolean selectAll);

  @Nullable
  public Boolean getSelectAll() {
    return mSelectAll;
  }

  public abstract void setJockey(@Nullable Boolean jockey);

  @Nullable
  public Boolean getJockey() {
    return mJockey;
  }

  @NonNull
  public static HrBetHorseListHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrBetHorseListHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the view is inflated without a parent, and the caller
    // decides where to add the root.
    return ViewDataBinding.<HrBetHorseListHeaderBinding2>inflateInternal(inflater, R.layout.hr_program_bet_horse_list_header, null, false, component);
  }

  @NonNull
  public static HrBetHorseListHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrBetHorseListHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<HrBetHorseListHeaderBinding2>inflateInternal(inflater, R.layout.hr_program_bet_horse_list_header, root, attachToRoot, component);
  }

  public static HrBetHorseListHeaderBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrBetHorseListHeaderBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view. The helper's result is
    // typed as ViewDataBinding and is cast here.
    return (HrBetHorseListHeaderBinding2)bind(component, view, R.layout.hr_program_bet_horse_list_header);
  }
}
