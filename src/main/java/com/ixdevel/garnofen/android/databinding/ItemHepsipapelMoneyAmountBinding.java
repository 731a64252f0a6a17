/*
 * Gives typed access to the money-amount item layout: a ConstraintLayout container and the
 * AppCompatTextView that shows the amount, both passed in through the protected constructor of
 * this abstract class. The bind methods end in ViewDataBinding.bind and the inflate methods end in
 * ViewDataBinding.inflateInternal, each with R.layout.item_hepsipapel_money_amount. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemHepsipapelMoneyAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Stores both view references; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected ItemHepsipapelMoneyAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAmount, AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.tvAmount = tvAmount;
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static ItemHepsipapelMoneyAmountBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHepsipapelMoneyAmountBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemHepsipapelMoneyAmountBinding)bind(component, view, R.layout.item_hepsipapel_money_amount);
  }

  @NonNull
  public static ItemHepsipapelMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to its list or
    // container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHepsipapelMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the item is also
    // added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHepsipapelMoneyAmountBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHepsipapelMoneyAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hepsipapel_money_amount, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHepsipapelMoneyAmountBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflateWithRootAndComponent with a null root and attachToRoot false.
    return (ItemHepsipapelMoneyAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hepsipapel_money_amount, null, false, component);
  }
}
