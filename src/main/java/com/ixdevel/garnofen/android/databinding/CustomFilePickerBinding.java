/*
 * Holds typed references to the views of the custom_file_picker layout, plus an optional Boolean
 * enabled variable whose setter a concrete subclass supplies. The static inflate overloads build
 * the layout, with or without a parent, and the bind overloads wrap a view that already exists.
 * Each form without a component argument passes DataBindingUtil's default component on to the
 * deprecated form that takes one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class CustomFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton selectFileButton;

  @NonNull
  public final LinearLayout addFileLayout;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final TextView addFileTitle;

  @NonNull
  public final AppCompatTextView notAllowedFileError;

  /**
   * Holds the value read back by getEnabled; it stays null until set, and setEnabled also accepts
   * null.
   */
  @Bindable
  protected Boolean enabled;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is kept in the
   * final field of the same name.
   */
  protected CustomFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton selectFileButton, LinearLayout addFileLayout, RecyclerView filesRecycler,
      TextView addFileTitle, AppCompatTextView notAllowedFileError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectFileButton = selectFileButton;
    this.addFileLayout = addFileLayout;
    this.filesRecycler = filesRecycler;
    this.addFileTitle = addFileTitle;
    this.notAllowedFileError = notAllowedFileError;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @NonNull
  public static CustomFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates custom_file_picker into root, adding it to root only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_file_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attach, so the caller has to add getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_file_picker, null, false, bindingComponent);
  }

  public static CustomFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFilePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding class from the custom_file_picker layout id, so
    // the cast holds only for a view inflated from that layout.
    return (CustomFilePickerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.custom_file_picker);
  }
}
