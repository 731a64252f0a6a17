/*
 * Binds a row of the item_login_info_full_date_row layout to a LoginAttemptInfo. It exposes no
 * view references, only the bindable loginInfo field behind an abstract setter and a plain getter.
 * The factories without a component forward with DataBindingUtil's default component and end in
 * inflateInternal or bind for that layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.member.model.LoginAttemptInfo;
import com.ixdevel.garnofen.android.R;

public abstract class LoginInfoDateRowBinding extends ViewDataBinding {
  /**
   * getLoginInfo returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected LoginAttemptInfo loginInfo;

  /**
   * Only the root and field count are passed on, since this class holds no view fields.
   */
  protected LoginInfoDateRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LoginAttemptInfo getLoginInfo() {
    return loginInfo;
  }

  /**
   * Abstract: the subclass supplies the storing and rebinding of the row.
   */
  public abstract void setLoginInfo(@Nullable LoginAttemptInfo loginInfo);

  @NonNull
  public static LoginInfoDateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginInfoDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInfoDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginInfoDateRowBinding>inflateInternal(inflater, R.layout.item_login_info_full_date_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginInfoDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached, without parent layout
    // params.
    return ViewDataBinding.<LoginInfoDateRowBinding>inflateInternal(inflater, R.layout.item_login_info_full_date_row, null, false, component);
  }

  public static LoginInfoDateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginInfoDateRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginInfoDateRowBinding)bind(component, view, R.layout.item_login_info_full_date_row);
  }
}
