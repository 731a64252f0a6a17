/*
 * Abstract binding for a bonus-amount list item. It exposes three text views and two bindable
 * variables, a detail item and a nullable Boolean, and a concrete subclass supplies their setters.
 * Every static inflate and bind overload leads to the library's inflateInternal or bind, keyed on
 * item_hr_results_detail_bonus_amount. When no component is passed, the overloads use the default
 * binding component. The result is typed or cast to this class.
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

public abstract class ItemHrResultsDetailBonusAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hrDetailInfoNumber;

  @NonNull
  public final AppCompatTextView hrDetailInfoPremiumAmount;

  @NonNull
  public final AppCompatTextView hrResultsDetailBonusAmount;

  /**
   * Backing field for getSelectionItem. Only the abstract setter, implemented in a subclass,
   * assigns it.
   */
  @Bindable
  protected HrDetailBonusAmount selectionItem;

  /**
   * Boxed, so it can hold null as a third state besides true and false.
   */
  @Bindable
  protected Boolean selected;

  /**
   * The subclass has already located the views, so this constructor only stores them after passing
   * the root and local-field count up.
   */
  protected ItemHrResultsDetailBonusAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hrDetailInfoNumber,
      AppCompatTextView hrDetailInfoPremiumAmount, AppCompatTextView hrResultsDetailBonusAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrDetailInfoNumber = hrDetailInfoNumber;
    this.hrDetailInfoPremiumAmount = hrDetailInfoPremiumAmount;
    this.hrResultsDetailBonusAmount = hrResultsDetailBonusAmount;
  }

  /**
   * A concrete subclass implements this; the getter below returns whatever it stored.
   */
  public abstract void setSelectionItem(@Nullable HrDetailBonusAmount selectionItem);

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public HrDetailBonusAmount getSelectionItem() {
    return selectionItem;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemHrResultsDetailBonusAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHrResultsDetailBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to parent, so parent must then be
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHrResultsDetailBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and returns the binding attached to its root. The type
    // argument fixes the return type.
    return ViewDataBinding.<ItemHrResultsDetailBonusAmountBinding>inflateInternal(inflater, R.layout.item_hr_results_detail_bonus_amount, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHrResultsDetailBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so no container's layout params apply.
    return ViewDataBinding.<ItemHrResultsDetailBonusAmountBinding>inflateInternal(inflater, R.layout.item_hr_results_detail_bonus_amount, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, because the lookup is keyed on that
   * layout id.
   */
  public static ItemHrResultsDetailBonusAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHrResultsDetailBonusAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the base type, so it is cast to this binding.
    return (ItemHrResultsDetailBonusAmountBinding)bind(component, view, R.layout.item_hr_results_detail_bonus_amount);
  }
}
