/*
 * Binds the item_hr_results_detail_bonus_amount_header layout through data binding and exposes one
 * nullable Boolean variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The setter is abstract, so a
 * concrete subclass stores the value.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrResultsDetailBonusAmountHeaderBinding extends ViewDataBinding {
  /**
   * Java's default leaves this null until a subclass assigns it, and the boxed type lets null
   * stand apart from false.
   */
  @Bindable
  protected Boolean mBonusAmount;

  protected HrResultsDetailBonusAmountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBonusAmount(@Nullable Boolean bonusAmount);

  @Nullable
  public Boolean getBonusAmount() {
    return mBonusAmount;
  }

  @NonNull
  public static HrResultsDetailBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrResultsDetailBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrResultsDetailBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the inflater's usual rule applies:
    // with a null root nothing is attached, even when attachToRoot is true.
    return (HrResultsDetailBonusAmountHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_results_detail_bonus_amount_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrResultsDetailBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attach, so the caller has to add getRoot() to a view
    // tree itself.
    return (HrResultsDetailBonusAmountHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_results_detail_bonus_amount_header, null, false, component);
  }

  public static HrResultsDetailBonusAmountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrResultsDetailBonusAmountHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, so the view must have been inflated from this
    // layout for the cast to hold.
    return (HrResultsDetailBonusAmountHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_results_detail_bonus_amount_header);
  }
}
