/*
 * Typed holder for the item_hr_my_coupon_detail_horse layout: an info text and two images, one for
 * the stablemate mark and one for the tick, plus one bindable variable of type
 * TjkMyCouponDetailSelectionModel. Callers obtain an instance through bind or inflate, which
 * resolve the layout id and cast, and then hand the row's model to setSelectionModel. That setter
 * is abstract, so how the model reaches the three views is decided by the concrete binding for
 * this layout. getSelectionModel just returns the stored field.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailSelectionModel;
import com.ixdevel.garnofen.android.R;

public abstract class HrMyCouponDetailHorseBinding extends ViewDataBinding {
  @NonNull
  public final TextView hrMyCouponDetailHorseInfo;

  @NonNull
  public final AppCompatImageView hrMyCouponDetailHorseStablemate;

  @NonNull
  public final AppCompatImageView hrMyCouponDetailHorseTick;

  @Bindable
  protected TjkMyCouponDetailSelectionModel mSelectionModel;

  protected HrMyCouponDetailHorseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hrMyCouponDetailHorseInfo,
      AppCompatImageView hrMyCouponDetailHorseStablemate,
      AppCompatImageView hrMyCouponDetailHorseTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrMyCouponDetailHorseInfo = hrMyCouponDetailHorseInfo;
    this.hrMyCouponDetailHorseStablemate = hrMyCouponDetailHorseStablemate;
    this.hrMyCouponDetailHorseTick = hrMyCouponDetailHorseTick;
  }

  @Nullable
  public TjkMyCouponDetailSelectionModel getSelectionModel() {
    // Returns null until a model has been stored.
    return mSelectionModel;
  }

  public abstract void setSelectionModel(
      @Nullable TjkMyCouponDetailSelectionModel selectionModel);

  public static HrMyCouponDetailHorseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrMyCouponDetailHorseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_hr_my_coupon_detail_horse, since that id
    // selects the binding class.
    return (HrMyCouponDetailHorseBinding)bind(component, view, R.layout.item_hr_my_coupon_detail_horse);
  }

  @NonNull
  public static HrMyCouponDetailHorseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrMyCouponDetailHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, root normally is the parent and attachToRoot false, so the parent supplies
    // layout parameters without the row being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrMyCouponDetailHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HrMyCouponDetailHorseBinding)inflateInternal(inflater, R.layout.item_hr_my_coupon_detail_horse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HrMyCouponDetailHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a parentless view whose root layout parameters
    // are not resolved against any parent.
    return (HrMyCouponDetailHorseBinding)inflateInternal(inflater, R.layout.item_hr_my_coupon_detail_horse, null, false, component);
  }
}
