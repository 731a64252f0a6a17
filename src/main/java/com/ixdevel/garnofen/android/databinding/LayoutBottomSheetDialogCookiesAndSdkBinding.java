/*
 * Abstract data-binding class for the layout_bottom_sheet_dialog_cookies_and_sdk layout. It
 * exposes fifteen views: three image icons, three buttons, two toggle switches, four text views,
 * two LinearLayout containers and a divider. It declares no bindable variables, so content and
 * click handling are set by whatever code holds the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with this
 * layout id. They use the default binding component unless one is supplied.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;

public abstract class LayoutBottomSheetDialogCookiesAndSdkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cookieIcon;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton showCookiesAndSdkButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final AppCompatImageView marketingIcon;

  @NonNull
  public final AppCompatImageView requiredCookieIcon;

  /**
   * A plain ToggleButton, unlike requiredCookieSwitch, which uses its own subclass.
   */
  @NonNull
  public final ToggleButton marketingSwitch;

  /**
   * Typed as ClickableDisabledToggleButton, so the view the layout places here must be of that
   * class for the field to match.
   */
  @NonNull
  public final ClickableDisabledToggleButton requiredCookieSwitch;

  @NonNull
  public final AppCompatTextView marketingDescription;

  @NonNull
  public final AppCompatTextView requiredDescription;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Views of one type, such as the three AppCompatButton or four AppCompatTextView parameters, are
   * told apart only by position. Any caller must pass them in exactly this order, or the fields
   * will point at the wrong views.
   */
  protected LayoutBottomSheetDialogCookiesAndSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cookieIcon, AppCompatButton acceptButton,
      AppCompatButton saveButton, AppCompatButton showCookiesAndSdkButton,
      LinearLayout buttonContainer, LinearLayout optionsContainer, AppCompatImageView marketingIcon,
      AppCompatImageView requiredCookieIcon, ToggleButton marketingSwitch,
      ClickableDisabledToggleButton requiredCookieSwitch,
      AppCompatTextView marketingDescription, AppCompatTextView requiredDescription,
      AppCompatTextView description, AppCompatTextView title, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookieIcon = cookieIcon;
    this.acceptButton = acceptButton;
    this.saveButton = saveButton;
    this.showCookiesAndSdkButton = showCookiesAndSdkButton;
    this.buttonContainer = buttonContainer;
    this.optionsContainer = optionsContainer;
    this.marketingIcon = marketingIcon;
    this.requiredCookieIcon = requiredCookieIcon;
    this.marketingSwitch = marketingSwitch;
    this.requiredCookieSwitch = requiredCookieSwitch;
    this.marketingDescription = marketingDescription;
    this.requiredDescription = requiredDescription;
    this.description = description;
    this.title = title;
    this.dividerLine = dividerLine;
  }

  @NonNull
  public static LayoutBottomSheetDialogCookiesAndSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDialogCookiesAndSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDialogCookiesAndSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_cookies_and_sdk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDialogCookiesAndSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result is detached and the caller must attach getRoot itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_cookies_and_sdk, null, false, component);
  }

  public static LayoutBottomSheetDialogCookiesAndSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDialogCookiesAndSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind by name with this layout id for an existing view and narrows the
    // result to this type.
    return (LayoutBottomSheetDialogCookiesAndSdkBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_sheet_dialog_cookies_and_sdk);
  }
}
