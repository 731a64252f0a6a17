package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

/**
 * Abstract data-binding base for activity_webview. ActivityWebviewBindingImpl is the class
 * DataBinderMapperImpl instantiates for this layout.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TopWithRightButtonBinding topBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopWithRightButtonBinding topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, the same as the two-argument deprecated overload
    // with an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The parent into which the layout is inflated.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * parameter.
   * @param component The bindingComponent to be used with this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here must match the key DataBinderMapperImpl registers for
    // activity_webview, or no binding is created for it.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, parent, attachToParent, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The bindingComponent to be used with this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Binding an existing view goes through the registered mapper. It therefore needs the root tag
   * "layout/activity_webview_0", and any other tag throws.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   * @param view The view which contains the {@link ViewDataBinding}.
   * @param component The bindingComponent to be used with this layout.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned this layout's binding.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
