/*
 * Wraps the fullscreen player layout as a data binding that exposes one FrameLayout, container.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_fullscreen_player. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it. The library then returns the concrete
 * binding it maps to that layout, typed as this abstract class.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFullscreenPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Only subclasses call this; the binding component, inflated root and count of observed fields
   * go to ViewDataBinding before container is stored.
   */
  protected ActivityFullscreenPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the new view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen_player, null, false, component);
  }

  public static ActivityFullscreenPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast relies on the
    // library mapping this layout id to a subclass of this type.
    return (ActivityFullscreenPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_fullscreen_player);
  }
}
