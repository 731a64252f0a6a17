/*
 * Declares typed view fields for the fragment_dialog_hr_save_coupon_name layout as a data binding
 * (a ViewDataBinding) rather than a plain view binding. The class is abstract. Its static inflate
 * and bind methods pass the layout id to ViewDataBinding and cast the result, so the object
 * returned is whatever binding the data binding library maps to that layout. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentDialogHrSaveCouponNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGray;

  @NonNull
  public final Button btnYellow;

  @NonNull
  public final AppCompatEditText etCouponName;

  @NonNull
  public final LinearLayout llSuccessButtons;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextInputLayout viewTextInputLayout;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the six views are stored as final
   * fields and are not looked up here.
   */
  protected FragmentDialogHrSaveCouponNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGray, Button btnYellow, AppCompatEditText etCouponName,
      LinearLayout llSuccessButtons, TextView tvMainMessage, TextInputLayout viewTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGray = btnGray;
    this.btnYellow = btnYellow;
    this.etCouponName = etCouponName;
    this.llSuccessButtons = llSuccessButtons;
    this.tvMainMessage = tvMainMessage;
    this.viewTextInputLayout = viewTextInputLayout;
  }

  @NonNull
  public static FragmentDialogHrSaveCouponNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogHrSaveCouponNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument overload with the default component, so both
    // inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHrSaveCouponNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library rather than handled here, so attaching to root is
    // done during inflation itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_hr_save_coupon_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHrSaveCouponNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null root and no attach, so the root gets no
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_hr_save_coupon_name, null, false, component);
  }

  public static FragmentDialogHrSaveCouponNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogHrSaveCouponNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id so the library can pick the binding class for this
    // layout; the result is then narrowed to this type.
    return (FragmentDialogHrSaveCouponNameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_hr_save_coupon_name);
  }
}
