/*
 * Declares the views and the bindable coupon fields of the item_coupon_detail_quad_info layout:
 * text views for number, date, amount, odds, type, count, name and favorite, plus a RelativeLayout
 * container. The setters are abstract, so a subclass stores each value and decides how it reaches
 * the views. Callers first inflate or bind through the static factories, whose short forms supply
 * DataBindingUtil's default component, and then push values through the setters. The getters only
 * return the stored fields.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.coupons.presentation.R;

public abstract class CouponDetailQuadInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponNumberText;

  @NonNull
  public final AppCompatTextView couponDateText;

  @NonNull
  public final AppCompatTextView couponAmountText;

  @NonNull
  public final AppCompatTextView couponOddsText;

  @NonNull
  public final AppCompatTextView couponTypeText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView favoriteText;

  /**
   * The string fields hold text exactly as given to their setters; this class does no formatting
   * or parsing.
   */
  @Bindable
  protected String couponName;

  @Bindable
  protected String couponDate;

  @Bindable
  protected String couponNumber;

  @Bindable
  protected String couponAmount;

  @Bindable
  protected String couponOdds;

  /**
   * A nullable enum, so null is a possible state alongside the declared constants.
   */
  @Bindable
  protected IddaaCouponType couponType;

  /**
   * Unlike the other fields this is a primitive int, so it reads 0 until setCount is called and
   * can never be null.
   */
  @Bindable
  protected int count;

  /**
   * A nullable Boolean, so null is a third state next to TRUE and FALSE.
   */
  @Bindable
  protected Boolean favorite;

  /**
   * The views are resolved before this constructor runs and kept in final fields for the life of
   * the binding.
   */
  protected CouponDetailQuadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponNumberText, AppCompatTextView couponDateText,
      AppCompatTextView couponAmountText, AppCompatTextView couponOddsText,
      AppCompatTextView couponTypeText, AppCompatTextView countText, AppCompatTextView nameText,
      RelativeLayout container, AppCompatTextView favoriteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNumberText = couponNumberText;
    this.couponDateText = couponDateText;
    this.couponAmountText = couponAmountText;
    this.couponOddsText = couponOddsText;
    this.couponTypeText = couponTypeText;
    this.countText = countText;
    this.nameText = nameText;
    this.container = container;
    this.favoriteText = favoriteText;
  }

  @NonNull
  public static CouponDetailQuadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDetailQuadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailQuadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<CouponDetailQuadInfoBinding>inflateInternal(inflater, R.layout.item_coupon_detail_quad_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponDetailQuadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the result is detached and has no container layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<CouponDetailQuadInfoBinding>inflateInternal(inflater, R.layout.item_coupon_detail_quad_info, null, false, component);
  }

  public static CouponDetailQuadInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailQuadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the given view.
    return (CouponDetailQuadInfoBinding)bind(component, view, R.layout.item_coupon_detail_quad_info);
  }

  @Nullable
  public String getCouponNumber() {
    return couponNumber;
  }

  @Nullable
  public String getCouponDate() {
    return couponDate;
  }

  @Nullable
  public IddaaCouponType getCouponType() {
    return couponType;
  }

  /**
   * Returns the stored primitive, which is 0 before any setCount call.
   */
  public int getCount() {
    return count;
  }

  @Nullable
  public Boolean getFavorite() {
    return favorite;
  }

  @Nullable
  public String getCouponAmount() {
    return couponAmount;
  }

  @Nullable
  public String getCouponOdds() {
    return couponOdds;
  }

  @Nullable
  public String getCouponName() {
    return couponName;
  }

  /**
   * Implementations must store each value; the getters return only what the setters stored.
   */
  public abstract void setCouponNumber(@Nullable String couponNumber);

  public abstract void setCouponDate(@Nullable String couponDate);

  public abstract void setCouponType(@Nullable IddaaCouponType couponType);

  public abstract void setCount(int count);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setCouponAmount(@Nullable String couponAmount);

  public abstract void setCouponOdds(@Nullable String couponOdds);

  public abstract void setCouponName(@Nullable String couponName);
}
