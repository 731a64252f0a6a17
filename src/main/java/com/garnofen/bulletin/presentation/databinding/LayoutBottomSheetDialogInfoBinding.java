/*
 * Gives typed access to a bottom sheet info layout: a close icon, title and body text views and a
 * NestedScrollView. It provides bind and inflate factories for
 * R.layout.layout_bottom_sheet_dialog_info. No data binding variables exist, so text and click
 * handling are set by the caller through these fields.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Abstract; instances come from the static factories, which return whatever binding the library
 * maps to this layout, cast to this type.
 */
public abstract class LayoutBottomSheetDialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView bodyText;
  @NonNull
  public final NestedScrollView contentScroll;

  protected LayoutBottomSheetDialogInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, AppCompatTextView titleText,
      AppCompatTextView bodyText, NestedScrollView contentScroll) {
    // Java requires the super call first; the four views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.contentScroll = contentScroll;
  }

  public static LayoutBottomSheetDialogInfoBinding bind(@NonNull View view) {
    // Default-component overload; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDialogInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomSheetDialogInfoBinding) bind(component, view, R.layout.layout_bottom_sheet_dialog_info);
  }

  @NonNull
  public static LayoutBottomSheetDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library result; a mismatched binding class throws ClassCastException.
    return (LayoutBottomSheetDialogInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_info,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBottomSheetDialogInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_info, null, false, component);
  }
}
