/*
 * Abstract data-binding type for the tool_tip_horse_racing_tv layout, exposing a CardView
 * container and two AppCompatTextViews. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The ones that take a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. The class name and
 * the layout name differ, so searching by one does not find the other.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ToolTipBridaTorTvBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final AppCompatTextView tjkTv;

  @NonNull
  public final AppCompatTextView tjkTvAbroad;

  /**
   * Receives the views a concrete subclass has mapped, and because the fields are final they stay
   * fixed for the binding's life.
   */
  protected ToolTipBridaTorTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rootContainer, AppCompatTextView tjkTv,
      AppCompatTextView tjkTvAbroad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.tjkTv = tjkTv;
    this.tjkTvAbroad = tjkTvAbroad;
  }

  @NonNull
  public static ToolTipBridaTorTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolTipBridaTorTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolTipBridaTorTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_tip_horse_racing_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolTipBridaTorTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_tip_horse_racing_tv, null, false, component);
  }

  public static ToolTipBridaTorTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolTipBridaTorTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID ties the view to this binding, and the cast narrows the library's generic
    // result to this type.
    return (ToolTipBridaTorTvBinding)ViewDataBinding.bind(component, view, R.layout.tool_tip_horse_racing_tv);
  }
}
