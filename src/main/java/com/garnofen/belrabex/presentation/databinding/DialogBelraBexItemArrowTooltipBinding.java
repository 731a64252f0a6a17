/*
 * Declares the typed view fields for the dialog_spor_toto_item_arrow_tooltip layout on top of the
 * data binding runtime, which handles inflation and binding. Each inflate and bind overload leads
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The class is abstract, and the
 * concrete instance that fills the three fields is produced by the runtime.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnofen.belrabex.presentation.R;

public abstract class DialogBelraBexItemArrowTooltipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tooltipText;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views
   * arrive already resolved by the subclass.
   */
  protected DialogBelraBexItemArrowTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout frameLayout, TextView tooltipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.tooltipText = tooltipText;
  }

  @NonNull
  public static DialogBelraBexItemArrowTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBelraBexItemArrowTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBelraBexItemArrowTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so with true the returned binding's root view is
    // already inside root when this returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spor_toto_item_arrow_tooltip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBelraBexItemArrowTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spor_toto_item_arrow_tooltip, null, false, component);
  }

  public static DialogBelraBexItemArrowTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBelraBexItemArrowTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id, so the view passed in is expected to have been
    // inflated from this layout; the result is cast to this abstract type.
    return (DialogBelraBexItemArrowTooltipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_spor_toto_item_arrow_tooltip);
  }
}
