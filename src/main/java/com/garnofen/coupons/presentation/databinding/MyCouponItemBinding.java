/*
 * Declares the binding contract for the my_coupon_item layout. It holds three bindable values (a
 * CouponListItemUiModel item, an IddaaCouponResultType and an expanded flag) plus final references
 * to eight text and icon views. The static inflate and bind entry points resolve against
 * R.layout.my_coupon_item, with the default binding component unless one is given. The setters are
 * abstract, so writing the values into the views falls to a concrete subclass; the getters here
 * only return the stored fields.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel;
import com.garnofen.coupons.presentation.R;

public abstract class MyCouponItemBinding extends ViewDataBinding {
  @Bindable
  protected CouponListItemUiModel mItem;

  @Bindable
  protected IddaaCouponResultType mResultType;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mExpanded;

  @NonNull
  public final TextView winningsText;

  @NonNull
  public final TextView stakeText;

  @NonNull
  public final TextView statusText;

  /**
   * The status icon is an AppCompatImageView and codeText an AppCompatTextView, unlike the plain
   * TextViews around them.
   */
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView teamsText;

  @NonNull
  public final TextView timeText;

  /**
   * Only stores the views a subclass has already located; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected MyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView winningsText, TextView stakeText, TextView statusText, AppCompatImageView statusIcon,
      AppCompatTextView codeText, TextView dateText, TextView teamsText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winningsText = winningsText;
    this.stakeText = stakeText;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.codeText = codeText;
    this.dateText = dateText;
    this.teamsText = teamsText;
    this.timeText = timeText;
  }

  public static MyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from my_coupon_item; the cast
    // narrows the result.
    return (MyCouponItemBinding)ViewDataBinding.bind(component, view, R.layout.my_coupon_item);
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_coupon_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached and without parent layout parameters.
    return (MyCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_coupon_item, null, false, component);
  }

  @Nullable
  public CouponListItemUiModel getItem() {
    return mItem;
  }

  @Nullable
  public IddaaCouponResultType getResultType() {
    return mResultType;
  }

  /**
   * All three getters return the stored fields as they are, so each is null until its setter has
   * run.
   */
  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setResultType(@Nullable IddaaCouponResultType resultType);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setItem(@Nullable CouponListItemUiModel item);
}
