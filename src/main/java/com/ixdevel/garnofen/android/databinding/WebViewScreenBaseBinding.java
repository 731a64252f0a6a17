/*
 * Declares the data-binding base for activity_change_balance_kvk_webview. Its back button, its
 * LinearLayout container named main, its title TextView and its WebView are final fields set in
 * the constructor. Static factories inflate that layout through ViewDataBinding.inflateInternal or
 * bind an existing view through ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class WebViewScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the views already resolved from the layout. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected WebViewScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, LinearLayout main, TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.main = main;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @NonNull
  public static WebViewScreenBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewScreenBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewScreenBaseBinding>inflateInternal(inflater, R.layout.activity_change_balance_kvk_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewScreenBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewScreenBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<WebViewScreenBaseBinding>inflateInternal(inflater, R.layout.activity_change_balance_kvk_webview, null, false, component);
  }

  public static WebViewScreenBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewScreenBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes the view was
    // inflated from activity_change_balance_kvk_webview.
    return (WebViewScreenBaseBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_balance_kvk_webview);
  }
}
