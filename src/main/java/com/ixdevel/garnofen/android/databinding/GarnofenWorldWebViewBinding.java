/*
 * Abstract data-binding type for the web-view screen layout, exposing its WebView and the binding
 * of its included top section. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_garnofen_world_web_view. bind casts the result of ViewDataBinding.bind for
 * that same layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

/**
 * Binding for R.layout.activity_garnofen_world_web_view. topView is a nested binding for an included
 * layout, not a plain view.
 */
public abstract class GarnofenWorldWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TopBinding topView;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the views they have mapped. _localFieldCount is the number of observable
   * fields the subclass tracks and is handed through to ViewDataBinding unchanged.
   */
  protected GarnofenWorldWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBinding topView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.webView = webView;
  }

  @NonNull
  public static GarnofenWorldWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarnofenWorldWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarnofenWorldWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_garnofen_world_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GarnofenWorldWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root carries no container LayoutParams until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_garnofen_world_web_view, null, false, component);
  }

  public static GarnofenWorldWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarnofenWorldWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast narrows the library's generic
    // binding to this type.
    return (GarnofenWorldWebViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_garnofen_world_web_view);
  }
}
