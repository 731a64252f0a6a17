/*
 * Binds layout_bottom_sheet_dialog_max_try_count and exposes two image views and three text views
 * of that layout as final fields: an icon, a phone logo, a call-to-customer-services text, a
 * description and a title. The code here only gives access to the views; setting text and handling
 * clicks is left to whoever holds the binding. Instances come from inflate, for a new view tree,
 * or from bind, for a root already inflated from this layout. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that gives the layout
 * id to ViewDataBinding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class LayoutBottomSheetDialogMaxTryCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView phoneLogo;

  @NonNull
  public final AppCompatTextView callToCustomerServicesText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters are assigned in order: appCompatImageView to icon, ivPhoneLogo to phoneLogo,
   * tvCallToCustomerServices to callToCustomerServicesText, tvDescription to descriptionText and
   * tvTitle to titleText.
   */
  protected LayoutBottomSheetDialogMaxTryCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView ivPhoneLogo, AppCompatTextView tvCallToCustomerServices,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = appCompatImageView;
    this.phoneLogo = ivPhoneLogo;
    this.callToCustomerServicesText = tvCallToCustomerServices;
    this.descriptionText = tvDescription;
    this.titleText = tvTitle;
  }

  @NonNull
  public static LayoutBottomSheetDialogMaxTryCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDialogMaxTryCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetDialogMaxTryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBottomSheetDialogMaxTryCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_max_try_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetDialogMaxTryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null root and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return (LayoutBottomSheetDialogMaxTryCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_max_try_count, null, false, component);
  }

  public static LayoutBottomSheetDialogMaxTryCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDialogMaxTryCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the binding found for it is cast to this
    // type.
    return (LayoutBottomSheetDialogMaxTryCountBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_sheet_dialog_max_try_count);
  }
}
