/*
 * Declares the binding for the login-info title item: every static inflate and bind method
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind on layout
 * item_login_info_title and casts the result. The title string lives in a protected field that
 * subclasses fill through setTitle and getTitle reads back.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Holds the title view and the title variable. setTitle is abstract, so assigning the
 * variable always goes through a subclass.
 */
public abstract class ItemLoginInfoTitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected String title;
  protected ItemLoginInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemLoginInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attach, so the
    // returned root is not attached to any parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginInfoTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemLoginInfoTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_login_info_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLoginInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same route with the default component; a non-null root lets the inflater use it while
    // inflating, and attachToRoot decides whether the view is added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoginInfoTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout through the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginInfoTitleBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemLoginInfoTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_login_info_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemLoginInfoTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLoginInfoTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_login_info_title);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the protected field as is, which is null until something assigns it.
    return title;
  }
}
