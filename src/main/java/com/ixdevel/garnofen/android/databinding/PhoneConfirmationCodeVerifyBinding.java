/*
 * Typed holder for the views of a bottom-sheet layout that confirms a phone number with a code: a
 * back image, buttons to enter a new number, resend the code and verify it, an OtpEditText for the
 * code, and texts for title, description, remaining time and an error message, inside scroll and
 * constraint containers. The class has no bindable variables. Every bind and inflate overload
 * resolves layout_bottom_sheet_dialog_phone_confirmation_code_verify through ViewDataBinding's
 * bind or inflateInternal, using DataBindingUtil's default component when none is given, and casts
 * the result. All thirteen view fields are final and are filled once by the protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.verification.OtpEditText;
import com.ixdevel.garnofen.android.R;

public abstract class PhoneConfirmationCodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatButton btnNewPhoneNumber;

  @NonNull
  public final AppCompatButton btnReSendCode;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional, so the concrete binding must pass the views in exactly this order;
   * the back image comes first.
   */
  protected PhoneConfirmationCodeVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton btnNewPhoneNumber,
      AppCompatButton btnReSendCode, AppCompatButton btnVerifyCode,
      ConstraintLayout constraintLayout, LinearLayout containerButton, OtpEditText etOtp,
      NestedScrollView scrollView, AppCompatTextView tvDescription, TextView tvErrorMessage,
      AppCompatTextView tvRemainingTime, AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named appCompatImageView is the one stored as ivBack.
    this.ivBack = appCompatImageView;
    this.btnNewPhoneNumber = btnNewPhoneNumber;
    this.btnReSendCode = btnReSendCode;
    this.btnVerifyCode = btnVerifyCode;
    this.constraintLayout = constraintLayout;
    this.containerButton = containerButton;
    this.etOtp = etOtp;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public static PhoneConfirmationCodeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneConfirmationCodeVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this bottom-sheet layout.
    return (PhoneConfirmationCodeVerifyBinding)bind(component, view, R.layout.layout_bottom_sheet_dialog_phone_confirmation_code_verify);
  }

  @NonNull
  public static PhoneConfirmationCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneConfirmationCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the sheet content to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneConfirmationCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneConfirmationCodeVerifyBinding)inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_phone_confirmation_code_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhoneConfirmationCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent, ready to be set as the content of a dialog or sheet.
    return (PhoneConfirmationCodeVerifyBinding)inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_phone_confirmation_code_verify, null, false, component);
  }
}
