/*
 * Holds typed references to the views of the contact verification bottom sheet and offers static
 * factories that produce such a holder. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward it to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_bottom_sheet_dialog_contact_verification. The class is abstract, so each factory
 * returns an instance of the concrete subclass the data binding library picks for that layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ContactVerificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton notUpToDateButton;

  @NonNull
  public final AppCompatButton upToDateButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatImageView phoneLogo;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View divider;

  /**
   * Each view argument is stored once in the matching public final field, under a different name:
   * btnUpToDate becomes upToDateButton and viewLine becomes divider. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ContactVerificationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton btnNotUpToDate,
      AppCompatButton btnUpToDate, LinearLayout containerButton, AppCompatImageView ivPhoneLogo,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = appCompatImageView;
    this.notUpToDateButton = btnNotUpToDate;
    this.upToDateButton = btnUpToDate;
    this.buttonContainer = containerButton;
    this.phoneLogo = ivPhoneLogo;
    this.description = tvDescription;
    this.title = tvTitle;
    this.divider = viewLine;
  }

  @NonNull
  public static ContactVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no layout params from a container until the caller adds it.
    return ViewDataBinding.<ContactVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_contact_verification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContactVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. With a
    // null root the flag has nothing to attach to.
    return ViewDataBinding.<ContactVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_contact_verification, root, attachToRoot, component);
  }

  public static ContactVerificationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactVerificationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id decides
    // which concrete binding ViewDataBinding builds.
    return (ContactVerificationBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet_dialog_contact_verification);
  }
}
