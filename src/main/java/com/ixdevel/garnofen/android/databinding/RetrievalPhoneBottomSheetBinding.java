/*
 * Holds final references to the twelve views of layout_bottom_sheet_dialog_retrieval_phone, the
 * phone-number retrieval bottom sheet. The constructor sets each reference once, and each is
 * exposed as a public field. No bindable variables are declared. Callers get an instance through
 * the inflate and bind overloads, which forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.verification.phone.CustomTextInputEditText;
import com.ixdevel.garnofen.android.R;

public abstract class RetrievalPhoneBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatButton sendSmsButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout editTextContainer;

  /**
   * Typed as CustomTextInputEditText, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final CustomTextInputEditText phoneNumberInput;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerLine;

  /**
   * Parameter names differ from the fields: appCompatImageView becomes closeImage, btnSendSms
   * becomes sendSmsButton, constraintLayout becomes rootLayout, containerEditText becomes
   * editTextContainer, etPhoneNumber becomes phoneNumberInput, ivClear becomes clearImage,
   * tilPhone becomes phoneInputLayout, tvDescription becomes descriptionText, tvErrorMessage
   * becomes errorMessageText, tvTitle becomes titleText and viewLine becomes dividerLine. A
   * subclass must pass the views in exactly this order, since two mixed-up views of the same type
   * would still compile.
   */
  protected RetrievalPhoneBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatButton btnSendSms, ConstraintLayout constraintLayout,
      FrameLayout containerEditText, CustomTextInputEditText etPhoneNumber,
      ImageView ivClear, NestedScrollView scrollView, TextInputLayout tilPhone,
      AppCompatTextView tvDescription, TextView tvErrorMessage, AppCompatTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = appCompatImageView;
    this.sendSmsButton = btnSendSms;
    this.rootLayout = constraintLayout;
    this.editTextContainer = containerEditText;
    this.phoneNumberInput = etPhoneNumber;
    this.clearImage = ivClear;
    this.scrollView = scrollView;
    this.phoneInputLayout = tilPhone;
    this.descriptionText = tvDescription;
    this.errorMessageText = tvErrorMessage;
    this.titleText = tvTitle;
    this.dividerLine = viewLine;
  }

  @NonNull
  public static RetrievalPhoneBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetrievalPhoneBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet's view is added to root. With false, root only lends its
    // layout parameters and attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetrievalPhoneBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RetrievalPhoneBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_retrieval_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetrievalPhoneBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is returned detached and without container layout parameters.
    return (RetrievalPhoneBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_retrieval_phone, null, false, component);
  }

  public static RetrievalPhoneBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetrievalPhoneBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, so code that inflated the view itself can
    // still reach the typed fields.
    return (RetrievalPhoneBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_sheet_dialog_retrieval_phone);
  }
}
