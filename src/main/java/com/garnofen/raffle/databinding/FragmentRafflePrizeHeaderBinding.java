/*
 * Declares the binding for the item_raffle_prize_header layout. It exposes a single TextView and
 * has no bindable variables. The static inflateLayout and bindToView overloads inflate or wrap
 * that layout, and the shorter forms use the default binding component.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.raffle.R;

/**
 * headerText is the only field, so callers set the header text directly on it; no data variable
 * drives it.
 */
public abstract class FragmentRafflePrizeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * The subclass supplies the TextView from its mapped slots; it is stored unchanged.
   */
  protected FragmentRafflePrizeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentRafflePrizeHeaderBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateLayout(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRafflePrizeHeaderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This resource, item_raffle_prize_header, is the one used by every overload in this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_raffle_prize_header, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRafflePrizeHeaderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form: the parent provides layout params, and attachToRoot decides whether the root
    // is added to it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateLayout(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRafflePrizeHeaderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_raffle_prize_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentRafflePrizeHeaderBinding bindToView(@NonNull View view) {
    return bindToView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bindToView(View)} instead.
   */
  @Deprecated
  public static FragmentRafflePrizeHeaderBinding bindToView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of bind to this type, so the view must come from item_raffle_prize_header.
    return (FragmentRafflePrizeHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_raffle_prize_header);
  }
}
