/*
 * Binding for a one-view list item layout whose single TextView shows the string held in the
 * bindable detail variable. The static factories inflate or bind that layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.raffle.R;

public abstract class ItemLotteryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailView;

  /**
   * May be null; getDetail returns whatever setDetail last stored.
   */
  @Bindable
  protected String detail;

  /**
   * The subclass passes the number of observable sources it tracks; this layout has only the one
   * view.
   */
  protected ItemLotteryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
  }

  @Nullable
  public String getDetail() {
    return detail;
  }

  /**
   * Implementations must store the string and request a rebind so the TextView follows the new
   * value.
   */
  public abstract void setDetail(@Nullable String detail);

  @NonNull
  public static ItemLotteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller (for example a list adapter) is responsible for
    // attaching the root.
    return (ItemLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLotteryDetailBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryDetailBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in must be the root of an item_lottery_detail layout.
   */
  public static ItemLotteryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLotteryDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_lottery_detail);
  }
}
