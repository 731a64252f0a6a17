/*
 * Holds direct references to the views of the
 * layout_bottom_sheet_dialog_email_confirmation_code_verify layout: an OtpEditText, three buttons,
 * several text and image views, and their containers. Callers get an instance from bind, for a
 * view already inflated from that layout, or from an inflate overload. Each path passes a binding
 * component, by default DataBindingUtil.getDefaultComponent(), and lets ViewDataBinding choose the
 * concrete subclass by layout id. The class is abstract, so its constructor runs only through that
 * subclass.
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

public abstract class BottomSheetEmailCodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatButton btnNewEmailAddress;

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
  public final AppCompatImageView ivPhoneLogo;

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
   * Arguments are stored by position, not by name. The first image view argument fills ivIcon and
   * the second fills ivPhoneLogo, so the subclass must pass the views in exactly this order. All
   * fields are final, which ties the binding to one inflated tree.
   */
  protected BottomSheetEmailCodeVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton btnNewEmailAddress,
      AppCompatButton btnReSendCode, AppCompatButton btnVerifyCode,
      ConstraintLayout constraintLayout, LinearLayout containerButton, OtpEditText etOtp,
      AppCompatImageView ivPhoneLogo, NestedScrollView scrollView, AppCompatTextView tvDescription,
      TextView tvErrorMessage, AppCompatTextView tvRemainingTime, AppCompatTextView tvTitle,
      View viewLine) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to watch for
    // changes; the superclass keeps the root view itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = appCompatImageView;
    this.btnNewEmailAddress = btnNewEmailAddress;
    this.btnReSendCode = btnReSendCode;
    this.btnVerifyCode = btnVerifyCode;
    this.constraintLayout = constraintLayout;
    this.containerButton = containerButton;
    this.etOtp = etOtp;
    this.ivPhoneLogo = ivPhoneLogo;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The view must be the root of an inflated copy of this layout, because the layout id, not the
   * view, selects which binding class is built.
   */
  public static BottomSheetEmailCodeVerifyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEmailCodeVerifyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetEmailCodeVerifyBinding)bind(component, view, R.layout.layout_bottom_sheet_dialog_email_confirmation_code_verify);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout root have no container to be
   * resolved against; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static BottomSheetEmailCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEmailCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEmailCodeVerifyBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result with the given component; the view
    // is attached to root only when attachToRoot is true.
    return (BottomSheetEmailCodeVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_email_confirmation_code_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetEmailCodeVerifyBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BottomSheetEmailCodeVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_email_confirmation_code_verify, null, false, component);
  }
}
