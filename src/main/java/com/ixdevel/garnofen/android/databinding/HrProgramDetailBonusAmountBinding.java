/*
 * Abstract data-binding class for the item_hr_program_detail_bonus_amount layout, exposing its
 * three text views and two bindable variables, enabled and item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the inherited bind, each with this
 * layout id. They use the default binding component unless one is passed in. Because the class is
 * abstract, the object those calls return is a concrete subclass that supplies the two setters.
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

import hr.solvavia.HrDetailBonusAmount;

public abstract class HrProgramDetailBonusAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hrDetailInfoNumber;

  @NonNull
  public final AppCompatTextView hrDetailInfoPremiumAmount;

  @NonNull
  public final AppCompatTextView hrProgramDetailBonusAmount;

  @Bindable
  protected Boolean enabled;

  @Bindable
  protected HrDetailBonusAmount item;

  protected HrProgramDetailBonusAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hrDetailInfoNumber,
      AppCompatTextView hrDetailInfoPremiumAmount, AppCompatTextView hrProgramDetailBonusAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrDetailInfoNumber = hrDetailInfoNumber;
    this.hrDetailInfoPremiumAmount = hrDetailInfoPremiumAmount;
    this.hrProgramDetailBonusAmount = hrProgramDetailBonusAmount;
  }

  /**
   * Implemented by the concrete binding; getEnabled only reads the stored field and does no work
   * of its own.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setItem(@Nullable HrDetailBonusAmount item);

  @Nullable
  public HrDetailBonusAmount getItem() {
    return item;
  }

  @NonNull
  public static HrProgramDetailBonusAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, giving no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrProgramDetailBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrProgramDetailBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attaching is left to inflation rather than
    // done by hand after it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_program_detail_bonus_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrProgramDetailBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_program_detail_bonus_amount, null, false, component);
  }

  public static HrProgramDetailBonusAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrProgramDetailBonusAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind with this layout id to build the binding for an existing
    // view, then narrows the result to this type.
    return (HrProgramDetailBonusAmountBinding)bind(component, view, R.layout.item_hr_program_detail_bonus_amount);
  }
}
