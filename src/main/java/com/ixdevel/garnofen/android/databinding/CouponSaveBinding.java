/*
 * Gives the code that shows the kupon_kaydet layout direct access to its views: a save button, a
 * coupon name field with its TextInputLayout, and an included top bar. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflation or binding against R.layout.kupon_kaydet.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.ixdevel.garnofen.android.R;

/**
 * Generated Binding for {@link R.layout#kupon_kaydet}
 */
public abstract class CouponSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText couponNameEdit;

  @NonNull
  public final TextInputLayout couponNameLayout;

  /**
   * A nested binding for an included layout, so the top bar's own views are reached through topBar
   * rather than through fields on this class.
   */
  @NonNull
  public final TopWithRightButtonBinding topBar;

  /**
   * Parameter order differs from field order and names: couponName fills couponNameLayout, and
   * saveBtn fills saveButton.
   */
  protected CouponSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout couponName, EditText couponNameEdit, Button saveBtn,
      TopWithRightButtonBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNameLayout = couponName;
    this.couponNameEdit = couponNameEdit;
    this.saveButton = saveBtn;
    this.topBar = top;
  }

  @NonNull
  public static CouponSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without layout params from any container and is
    // returned detached.
    return ViewDataBinding.<CouponSaveBinding>inflateInternal(inflater, R.layout.kupon_kaydet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CouponSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponSaveBinding>inflateInternal(inflater, R.layout.kupon_kaydet, root, attachToRoot, component);
  }

  public static CouponSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from kupon_kaydet; the layout id tells ViewDataBinding
    // which concrete binding to build.
    return (CouponSaveBinding)bind(component, view, R.layout.kupon_kaydet);
  }
}
