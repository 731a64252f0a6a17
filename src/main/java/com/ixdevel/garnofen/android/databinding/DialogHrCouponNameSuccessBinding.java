/*
 * Gives typed access to the views of the fragment_dialog_hr_coupon_name_success layout: two
 * buttons, an icon, a row of buttons and two text views, held in final fields. Every static
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and
 * casts the result to this type. When no component is passed, DataBindingUtil's default component
 * is used. The constructor only stores views the library has already located, so each field is set
 * once and never changes.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class DialogHrCouponNameSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGray;

  @NonNull
  public final Button btnYellow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSuccessButtons;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPopupMessage;

  /**
   * Protected, so callers get instances through the static factories rather than calling this
   * directly. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DialogHrCouponNameSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGray, Button btnYellow, ImageView ivIcon,
      LinearLayout llSuccessButtons, TextView tvClose, TextView tvPopupMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGray = btnGray;
    this.btnYellow = btnYellow;
    this.ivIcon = ivIcon;
    this.llSuccessButtons = llSuccessButtons;
    this.tvClose = tvClose;
    this.tvPopupMessage = tvPopupMessage;
  }

  /**
   * Use this for a view already inflated from this layout. The cast in bindWithComponent throws
   * ClassCastException if the library returns a binding of a different type.
   */
  public static DialogHrCouponNameSuccessBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  public static DialogHrCouponNameSuccessBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogHrCouponNameSuccessBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_hr_coupon_name_success);
  }

  @NonNull
  public static DialogHrCouponNameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. If it is false, a non-null root
   * only supplies LayoutParams and the view stays unattached.
   */
  @NonNull
  public static DialogHrCouponNameSuccessBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHrCouponNameSuccessBinding inflateWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogHrCouponNameSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_hr_coupon_name_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHrCouponNameSuccessBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view gets no LayoutParams from a
    // parent until it is added somewhere.
    return (DialogHrCouponNameSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_hr_coupon_name_success, null, false, component);
  }
}
