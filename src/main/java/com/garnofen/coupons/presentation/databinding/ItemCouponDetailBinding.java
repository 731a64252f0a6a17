/*
 * Declares the binding for the item_coupon_detail layout, keeping final references to twelve views
 * and ten bindable values for one coupon-detail row, such as title, counts, flags and an event
 * model. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and each shorter overload fills in the default component. Setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while each getter only returns
 * the stored field.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.common.ui.outcome.OutcomeItemView;
import com.garnofen.coupons.presentation.R;

public abstract class ItemCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final OutcomeItemView outcomeItem;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView positionText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String title;

  @Bindable
  protected Integer count;

  @Bindable
  protected Integer position;

  @Bindable
  protected Boolean isEnabled;

  @Bindable
  protected Boolean isExpanded;

  @Bindable
  protected Boolean isFavorite;

  @Bindable
  protected Boolean isHighlighted;

  @Bindable
  protected CouponDetailEventModel eventModel;

  @Bindable
  protected Boolean isLive;

  /**
   * Views are stored in the order received, so a subclass must pass them in this parameter order.
   * A swapped pair of same-typed views, such as countText and positionText, would compile yet bind
   * the wrong view.
   */
  protected ItemCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LottieAnimationView animationView, ImageView startIcon,
      ImageView endIcon, OutcomeItemView outcomeItem, ConstraintLayout itemLayout,
      TextView eventText, AppCompatTextView countText, AppCompatTextView positionText,
      AppCompatTextView statusText, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.animationView = animationView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.outcomeItem = outcomeItem;
    this.itemLayout = itemLayout;
    this.eventText = eventText;
    this.countText = countText;
    this.positionText = positionText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemCouponDetailBinding>inflateInternal(inflater, R.layout.item_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemCouponDetailBinding>inflateInternal(inflater, R.layout.item_coupon_detail, null, false, component);
  }

  public static ItemCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_coupon_detail layout; the result is cast to
    // this type.
    return (ItemCouponDetailBinding)bind(component, view, R.layout.item_coupon_detail);
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    // Returns the last stored value, or null if no setter has run yet; it does not read the view.
    return subtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    // Boxed Integer: a caller unboxing it without a null check throws NullPointerException while
    // it is unset.
    return count;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  /**
   * Returns null, not false, when unset.
   */
  @Nullable
  public Boolean getIsEnabled() {
    return isEnabled;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return isExpanded;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return isFavorite;
  }

  public abstract void setIsHighlighted(@Nullable Boolean isHighlighted);

  @Nullable
  public Boolean getIsHighlighted() {
    return isHighlighted;
  }

  public abstract void setEventModel(@Nullable CouponDetailEventModel eventModel);

  @Nullable
  public CouponDetailEventModel getEventModel() {
    return eventModel;
  }

  public abstract void setIsLive(@Nullable Boolean isLive);

  @Nullable
  public Boolean getIsLive() {
    // Like the other Boolean getters, this may return null, so a test such as Boolean.TRUE.equals
    // avoids unboxing a null.
    return isLive;
  }
}
