/*
 * Abstract data-binding holder for the ayarlarim_row_default layout. It keeps final references to
 * five views of one inflated row, plus two bindable variables: a boolean flag and a nullable
 * NotificationSettingOption. The variable setters are abstract, so a concrete subclass decides how
 * a change reaches the views; the getters only return the stored fields. The static inflate and
 * bind methods are the entry points. The overloads without a component pass DataBindingUtil's
 * default component, and every path goes through ViewDataBinding with the same layout resource and
 * casts the result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model2.NotificationSettingOption;

import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;

public abstract class AyarlarimRowDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView notificationTypeTxt;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final ClickableDisabledToggleButton switchButton;

  @Bindable
  protected boolean mFlag;

  @Bindable
  protected NotificationSettingOption mViewModel;

  /**
   * Called by a concrete subclass once the views have been located. _localFieldCount goes straight
   * to ViewDataBinding, and the view arguments are stored as given, with no lookup or null check.
   */
  protected AyarlarimRowDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, RelativeLayout mainLayout, TextView notificationTypeTxt,
      RelativeLayout rightLayout, ClickableDisabledToggleButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = button;
    this.mainLayout = mainLayout;
    this.notificationTypeTxt = notificationTypeTxt;
    this.rightLayout = rightLayout;
    this.switchButton = switchButton;
  }

  /**
   * Storing mFlag and refreshing the views are left to the subclass, so getFlag returns the
   * field's default false until an implementation writes it.
   */
  public abstract void setFlag(boolean flag);

  public boolean getFlag() {
    return mFlag;
  }

  public abstract void setViewModel(@Nullable NotificationSettingOption viewModel);

  @Nullable
  public NotificationSettingOption getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AyarlarimRowDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AyarlarimRowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the row comes back detached and the caller
    // must add its root view to a container.
    return (AyarlarimRowDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ayarlarim_row_default, null, false, bindingComponent);
  }

  @NonNull
  public static AyarlarimRowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AyarlarimRowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AyarlarimRowDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ayarlarim_row_default, root, attachToRoot, bindingComponent);
  }

  public static AyarlarimRowDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyarlarimRowDefaultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from ayarlarim_row_default instead of inflating a new one; the
    // cast assumes that layout maps to this binding type.
    return (AyarlarimRowDefaultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ayarlarim_row_default);
  }
}
