/*
 * Binds the item_hr_info_bonus_amount_header layout and carries one bindable Boolean,
 * headerVisible. The getter is concrete and returns the stored field. The setter is abstract, so
 * the subclass that implements it decides how a new value reaches the views. Instances come from
 * inflate or bind; the overloads without a component pass DataBindingUtil's default one on to
 * deprecated overloads, which give the layout id to ViewDataBinding.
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

public abstract class ItemHrInfoBonusAmountHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mHeaderVisible;

  protected ItemHrInfoBonusAmountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    // Returns null both before any value is set and after null was set, so callers must not unbox
    // it blindly.
    return mHeaderVisible;
  }

  @NonNull
  public static ItemHrInfoBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached even if attachToRoot is true, and the view gets no
    // layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHrInfoBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHrInfoBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHrInfoBonusAmountHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_info_bonus_amount_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHrInfoBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHrInfoBonusAmountHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_info_bonus_amount_header, null, false, component);
  }

  public static ItemHrInfoBonusAmountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHrInfoBonusAmountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHrInfoBonusAmountHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_info_bonus_amount_header);
  }
}
