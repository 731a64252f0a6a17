/*
 * Abstract data-binding base for the hr_bet_horse_list_header layout. It exposes nine header views
 * as final fields and holds five bindable variables: four Boolean flags and an
 * HRBulletinViewModel. The variable setters are abstract, so the concrete subclass decides how
 * each value is stored and reaches the views, and the getters here only read the protected fields.
 * The static inflate and bind overloads resolve the layout through the data-binding framework and
 * cast the result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bridator.bulletin.HRBulletinViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class HrBetHorseListHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowSpinner;

  @NonNull
  public final ImageView arrowSpinner1;

  @NonNull
  public final ImageView arrowSpinner2;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout headerStart;

  @NonNull
  public final AppCompatSpinner hrBetHorseListHeaderJockeySpinner;

  @NonNull
  public final AppCompatTextView hrBetHorseListHeaderSelectAll;

  @NonNull
  public final AppCompatTextView hrBetHorseListHeaderSystem;

  @NonNull
  public final AppCompatTextView tvInfo;

  protected HrBetHorseListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowSpinner, ImageView arrowSpinner1, ImageView arrowSpinner2,
      ConstraintLayout constraintHeader, ConstraintLayout headerStart,
      AppCompatSpinner hrBetHorseListHeaderJockeySpinner, AppCompatTextView hrBetHorseListHeaderSelectAll,
      AppCompatTextView hrBetHorseListHeaderSystem, AppCompatTextView tvInfo) {
    // Each view argument is stored exactly as passed by the concrete subclass after it locates the
    // views in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowSpinner = arrowSpinner;
    this.arrowSpinner1 = arrowSpinner1;
    this.arrowSpinner2 = arrowSpinner2;
    this.constraintHeader = constraintHeader;
    this.headerStart = headerStart;
    this.hrBetHorseListHeaderJockeySpinner = hrBetHorseListHeaderJockeySpinner;
    this.hrBetHorseListHeaderSelectAll = hrBetHorseListHeaderSelectAll;
    this.hrBetHorseListHeaderSystem = hrBetHorseListHeaderSystem;
    this.tvInfo = tvInfo;
  }

  @Bindable
  protected Boolean mSelectAll;

  @Bindable
  protected Boolean mSystem;

  @Bindable
  protected Boolean mJockey;

  @Bindable
  protected Boolean mInfo;

  @Bindable
  protected HRBulletinViewModel mViewModel;

  /**
   * Each setter takes a nullable value, matching the nullable getters below that return the field
   * as it currently stands.
   */
  public abstract void setSelectAll(@Nullable Boolean selectAll);

  public abstract void setSystem(@Nullable Boolean system);

  public abstract void setJockey(@Nullable Boolean jockey);

  public abstract void setInfo(@Nullable Boolean info);

  public abstract void setViewModel(@Nullable HRBulletinViewModel viewModel);

  /**
   * Returns null while the field still holds its default value.
   */
  @Nullable
  public Boolean getSelectAll() {
    return mSelectAll;
  }

  @Nullable
  public Boolean getSystem() {
    return mSystem;
  }

  @Nullable
  public Boolean getJockey() {
    return mJockey;
  }

  @Nullable
  public Boolean getInfo() {
    return mInfo;
  }

  @Nullable
  public HRBulletinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HrBetHorseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrBetHorseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrBetHorseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrBetHorseListHeaderBinding>inflateInternal(inflater, R.layout.hr_bet_horse_list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrBetHorseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is inflated detached.
    return ViewDataBinding.<HrBetHorseListHeaderBinding>inflateInternal(inflater, R.layout.hr_bet_horse_list_header, null, false, component);
  }

  public static HrBetHorseListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrBetHorseListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework matches view against the hr_bet_horse_list_header layout id to create the
    // matching subclass.
    return (HrBetHorseListHeaderBinding)bind(component, view, R.layout.hr_bet_horse_list_header);
  }
}
