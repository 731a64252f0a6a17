/*
 * Abstract binding for a layout holding ExoPlayer's AspectRatioFrameLayout and an error-message
 * text view, with no bindable variables. Each inflate and bind overload ends in a library call
 * keyed on layout_seltelin_no_broadcast_flow. When no component is supplied, it uses the default
 * binding component. A concrete subclass finds the two views and hands them to the protected
 * constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.ixdevel.garnofen.android.R;

public abstract class LayoutSeltelinNoBroadcastFlowBinding extends ViewDataBinding {
  /**
   * ExoPlayer's frame sizes its content to a set aspect ratio.
   */
  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final AppCompatTextView exoErrorMessage;

  /**
   * This only forwards the root and field count, then stores the two view references.
   */
  protected LayoutSeltelinNoBroadcastFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioFrameLayout exoContentFrame,
      AppCompatTextView exoErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoContentFrame = exoContentFrame;
    this.exoErrorMessage = exoErrorMessage;
  }

  @NonNull
  public static LayoutSeltelinNoBroadcastFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeltelinNoBroadcastFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent receives the inflated view and must be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeltelinNoBroadcastFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<LayoutSeltelinNoBroadcastFlowBinding>inflateInternal(inflater, R.layout.layout_seltelin_no_broadcast_flow, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSeltelinNoBroadcastFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left detached.
    return ViewDataBinding.<LayoutSeltelinNoBroadcastFlowBinding>inflateInternal(inflater, R.layout.layout_seltelin_no_broadcast_flow, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from layout_seltelin_no_broadcast_flow.
   */
  public static LayoutSeltelinNoBroadcastFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeltelinNoBroadcastFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout's id and casts it.
    return (LayoutSeltelinNoBroadcastFlowBinding)bind(component, view, R.layout.layout_seltelin_no_broadcast_flow);
  }
}
