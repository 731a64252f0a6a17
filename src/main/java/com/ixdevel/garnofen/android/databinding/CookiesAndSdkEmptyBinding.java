/*
 * Gives typed inflate and bind entry points for the activity_cookies_and_sdk_empty layout, which
 * exposes no named views or variables. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class CookiesAndSdkEmptyBinding extends ViewDataBinding {
  protected CookiesAndSdkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CookiesAndSdkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through unchanged; with attachToRoot false, the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookiesAndSdkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookiesAndSdkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookiesAndSdkEmptyBinding>inflateInternal(inflater, R.layout.activity_cookies_and_sdk_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookiesAndSdkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot to a view
    // tree.
    return ViewDataBinding.<CookiesAndSdkEmptyBinding>inflateInternal(inflater, R.layout.activity_cookies_and_sdk_empty, null, false, component);
  }

  public static CookiesAndSdkEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookiesAndSdkEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id, and the cast expects the view to come
    // from that layout.
    return (CookiesAndSdkEmptyBinding)bind(component, view, R.layout.activity_cookies_and_sdk_empty);
  }
}
