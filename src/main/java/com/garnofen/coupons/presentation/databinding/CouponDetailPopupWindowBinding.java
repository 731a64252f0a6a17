/*
 * Declares the views and the bindable state of the coupon detail popup layout. The setters are
 * abstract, so a subclass decides how a new value reaches the views. Callers get an instance by
 * inflating R.layout.coupon_detail_popup_window or by binding a view that is already inflated; the
 * short overloads fill in DataBindingUtil's default component. After that, title, favorite and
 * copyVisible are pushed through the setters, and the getters return whatever value was stored
 * last.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public abstract class CouponDetailPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView copyCouponNoText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView copyButton;

  /**
   * Holds the last title given to setTitle. It is null until a title is set, and getTitle returns
   * it unchanged.
   */
  @Bindable
  protected String title;

  /**
   * This is a nullable Boolean, so it has three states: null, TRUE and FALSE. The subclass decides
   * how null is shown.
   */
  @Bindable
  protected Boolean favorite;

  @Bindable
  protected Boolean copyVisible;

  /**
   * The views arrive already resolved, and the fields are final, so one binding instance always
   * refers to the same views for its whole life.
   */
  protected CouponDetailPopupWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView couponNameText, TextView copyCouponNoText,
      TextView shareText, TextView favoriteText, TextView copyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.couponNameText = couponNameText;
    this.copyCouponNoText = copyCouponNoText;
    this.shareText = shareText;
    this.favoriteText = favoriteText;
    this.copyButton = copyButton;
  }

  public static CouponDetailPopupWindowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailPopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (CouponDetailPopupWindowBinding)bind(component, view, R.layout.coupon_detail_popup_window);
  }

  @NonNull
  public static CouponDetailPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDetailPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<CouponDetailPopupWindowBinding>inflateInternal(inflater, R.layout.coupon_detail_popup_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponDetailPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the result is detached and has no layout parameters from a
    // container.
    return androidx.databinding.ViewDataBinding.<CouponDetailPopupWindowBinding>inflateInternal(inflater, R.layout.coupon_detail_popup_window, null, false, component);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public Boolean getFavorite() {
    return favorite;
  }

  @Nullable
  public Boolean getCopyVisible() {
    return copyVisible;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getters above only read the
   * stored field.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setCopyVisible(@Nullable Boolean copyVisible);
}
