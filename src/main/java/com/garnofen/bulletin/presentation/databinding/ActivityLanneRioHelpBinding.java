/*
 * Abstract data-binding holder for a help screen layout, exposing its root RelativeLayout, an
 * image view, a title text view and a WebView as final fields that a concrete subclass fills
 * through the protected constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.view.OswaldTextView;

public abstract class ActivityLanneRioHelpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final OswaldTextView helpTitle;

  @NonNull
  public final WebView helpWebView;

  protected ActivityLanneRioHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatImageView helpImage, OswaldTextView helpTitle,
      WebView helpWebView) {
    // The local field count tells ViewDataBinding how many observable fields this binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.helpImage = helpImage;
    this.helpTitle = helpTitle;
    this.helpWebView = helpWebView;
  }

  @Deprecated
  @NonNull
  public static ActivityLanneRioHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or at the parent-less variant below; root lends layout
    // parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_bet_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLanneRioHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanneRioHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_bet_help, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLanneRioHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLanneRioHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanneRioHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this same layout, because bind picks the
    // binding class from the layout id.
    return (ActivityLanneRioHelpBinding)ViewDataBinding.bind(component, view, R.layout.activity_minute_bet_help);
  }
}
