/*
 * Describes the views and the single bindable variable of the dialog_coupon_play_status layout for
 * Android data binding. The class is abstract. inflate and bind delegate to ViewDataBinding, which
 * creates the concrete subclass registered for that layout and returns it as this type. That
 * subclass fills the view fields through the protected constructor and implements
 * setCouponPlayStatusViewModel. The view model given there is what the layout expressions read
 * when bindings execute. Each overload without a component argument passes the default binding
 * component from DataBindingUtil.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.HelveticaTextView;
import com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel;
import com.garnofen.view.coupon.OddSettingsView;
import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCouponPlayStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final TextView changedOddInfoText;

  @NonNull
  public final TextView changedOddText;

  /**
   * Typed as the custom HelveticaTextView from the common UI package, not a plain TextView.
   */
  @NonNull
  public final HelveticaTextView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView couponErrorView;

  @NonNull
  public final TextView couponInfoView;

  @NonNull
  public final TextView couponSuccessView;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final View dividerRateDown;

  @NonNull
  public final ImageView errorView;

  @NonNull
  public final Button leftButton;

  /**
   * Custom OddSettingsView from the coupon view package, exposed directly so code can reach it
   * outside the layout expressions.
   */
  @NonNull
  public final OddSettingsView oddSettingsView;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout shareKupondas;

  @NonNull
  public final TextView shareKupondasTx;

  @NonNull
  public final TextView title;

  @Bindable
  protected CouponPlayStatusViewModel mCouponPlayStatusViewModel;

  /**
   * Arguments are positional and must follow the field order; _localFieldCount is the number of
   * observable objects the concrete binding tracks, passed unchanged to ViewDataBinding.
   */
  protected DialogCouponPlayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtons, TextView changedOddInfoText, TextView changedOddText,
      HelveticaTextView close, Button confirm, TextView couponErrorView, TextView couponInfoView,
      TextView couponSuccessView, ConstraintLayout dialogView, View dividerRateDown,
      ImageView errorView, Button leftButton, OddSettingsView oddSettingsView, Button rightButton,
      ScrollView scrollView, FrameLayout shareKupondas, TextView shareKupondasTx, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.changedOddInfoText = changedOddInfoText;
    this.changedOddText = changedOddText;
    this.close = close;
    this.confirm = confirm;
    this.couponErrorView = couponErrorView;
    this.couponInfoView = couponInfoView;
    this.couponSuccessView = couponSuccessView;
    this.dialogView = dialogView;
    this.dividerRateDown = dividerRateDown;
    this.errorView = errorView;
    this.leftButton = leftButton;
    this.oddSettingsView = oddSettingsView;
    this.rightButton = rightButton;
    this.scrollView = scrollView;
    this.shareKupondas = shareKupondas;
    this.shareKupondasTx = shareKupondasTx;
    this.title = title;
  }

  /**
   * Abstract here; the concrete binding decides how the value is stored and when the views
   * refresh. Null is accepted.
   */
  public abstract void setCouponPlayStatusViewModel(
      @Nullable CouponPlayStatusViewModel couponPlayStatusViewModel);

  /**
   * Returns whatever the field holds, so it is null before any view model has been set.
   */
  @Nullable
  public CouponPlayStatusViewModel getCouponPlayStatusViewModel() {
    return mCouponPlayStatusViewModel;
  }

  @NonNull
  public static DialogCouponPlayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponPlayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPlayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it; root and
    // attachToRoot go unchanged to the inflater.
    return ViewDataBinding.<DialogCouponPlayStatusBinding>inflateInternal(inflater, R.layout.dialog_coupon_play_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCouponPlayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout_ attributes are not turned into
    // layout parameters, since there is no container to create them.
    return ViewDataBinding.<DialogCouponPlayStatusBinding>inflateInternal(inflater, R.layout.dialog_coupon_play_status, null, false, component);
  }

  public static DialogCouponPlayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponPlayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds because the binding created for this
    // layout id is a subclass of this type.
    return (DialogCouponPlayStatusBinding)bind(component, view, R.layout.dialog_coupon_play_status);
  }
}
