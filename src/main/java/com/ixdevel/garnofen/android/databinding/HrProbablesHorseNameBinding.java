/*
 * Binds a TjkHorse to item_hr_probables_horse_name, a ConstraintLayout row with a horse number, a
 * name, a ganyan text and a result text. The name, ganyan and result fields are
 * AppCompatTextViews, while horseNumber is a plain TextView. Callers get an instance through
 * inflate or bind, set the horse with the abstract setHorse, and read it back from mHorse through
 * getHorse.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse;
import com.ixdevel.garnofen.android.R;

public abstract class HrProbablesHorseNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout horseNameLayout;

  @NonNull
  public final AppCompatTextView ganyanText;

  @NonNull
  public final AppCompatTextView tvHorseName;

  @NonNull
  public final TextView horseNumber;

  @NonNull
  public final AppCompatTextView tvHorseResult;

  @Bindable
  protected TjkHorse mHorse;

  /**
   * tvHorseName and tvHorseResult keep their parameter names as field names. llHorseName, tvGanyan
   * and tvHorseNumber are stored as horseNameLayout, ganyanText and horseNumber.
   */
  protected HrProbablesHorseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llHorseName, AppCompatTextView tvGanyan, AppCompatTextView tvHorseName,
      TextView tvHorseNumber, AppCompatTextView tvHorseResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horseNameLayout = llHorseName;
    this.ganyanText = tvGanyan;
    this.tvHorseName = tvHorseName;
    this.horseNumber = tvHorseNumber;
    this.tvHorseResult = tvHorseResult;
  }

  public abstract void setHorse(@Nullable TjkHorse horse);

  @Nullable
  public TjkHorse getHorse() {
    // Returns the stored horse, or null if none has been set.
    return mHorse;
  }

  @NonNull
  public static HrProbablesHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrProbablesHorseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrProbablesHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrProbablesHorseNameBinding>inflateInternal(inflater, R.layout.item_hr_probables_horse_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HrProbablesHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root, and the
    // binding returned still refers to the row, not to root.
    return ViewDataBinding.<HrProbablesHorseNameBinding>inflateInternal(inflater, R.layout.item_hr_probables_horse_name, root, attachToRoot, component);
  }

  public static HrProbablesHorseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrProbablesHorseNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (HrProbablesHorseNameBinding)bind(component, view, R.layout.item_hr_probables_horse_name);
  }
}
