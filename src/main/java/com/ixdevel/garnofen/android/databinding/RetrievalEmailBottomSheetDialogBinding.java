/*
 * Data-binding base class for layout_bottom_sheet_dialog_retrieval_email, a bottom sheet with an
 * email input, a button, title, description and error texts, and images. It holds final references
 * to its thirteen views and declares no bindable variables, so callers drive the views directly.
 * The static factories hand the layout id to ViewDataBinding, and the overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). Because the class is abstract, the instance
 * they return is a concrete subclass that passes the views into the protected constructor.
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

public abstract class RetrievalEmailBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout containerEditText;

  /**
   * The text is read from this field, while tilEmail is the Material TextInputLayout reference
   * that can carry hint or error styling for the same input.
   */
  @NonNull
  public final CustomTextInputEditText etEmail;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatImageView ivPhoneLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * A plain TextView kept separate from tilEmail, so error text shown here does not depend on the
   * TextInputLayout's own error slot.
   */
  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views are assigned by position. Several parameters share a type (appCompatImageView and
   * ivPhoneLogo, tvDescription and tvTitle), so swapping them in a call still compiles but binds
   * the wrong view.
   */
  protected RetrievalEmailBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton btnSendSms,
      ConstraintLayout constraintLayout, FrameLayout containerEditText,
      CustomTextInputEditText etEmail, ImageView ivClear, AppCompatImageView ivPhoneLogo,
      NestedScrollView scrollView, TextInputLayout tilEmail, AppCompatTextView tvDescription,
      TextView tvErrorMessage, AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnSendSms = btnSendSms;
    this.constraintLayout = constraintLayout;
    this.containerEditText = containerEditText;
    this.etEmail = etEmail;
    this.ivClear = ivClear;
    this.ivPhoneLogo = ivPhoneLogo;
    this.scrollView = scrollView;
    this.tilEmail = tilEmail;
    this.tvDescription = tvDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RetrievalEmailBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that forwards to the deprecated component variant with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetrievalEmailBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetrievalEmailBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root attachToRoot has no effect, and with a non-null root and true the sheet
    // content is added to root at once.
    return (RetrievalEmailBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_retrieval_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetrievalEmailBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, which suits building a dialog's content view that is set on the dialog
    // afterwards.
    return (RetrievalEmailBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_retrieval_email, null, false, component);
  }

  public static RetrievalEmailBottomSheetDialogBinding bind(@NonNull View view) {
    // Uses the default component, so a binding component registered through DataBindingUtil is
    // applied without the caller passing one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetrievalEmailBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_bottom_sheet_dialog_retrieval_email, since that layout id is
    // what selects the binding the cast expects.
    return (RetrievalEmailBottomSheetDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_sheet_dialog_retrieval_email);
  }
}
