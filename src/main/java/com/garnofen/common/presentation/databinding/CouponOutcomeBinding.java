/*
 * Declares the data-binding holder for the item_coupon_outcome layout. It keeps final references
 * to a status icon, two text views and two OutcomeView widgets, and offers static inflate and bind
 * entry points. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those hand the layout id to ViewDataBinding
 * and cast the returned binding to this type. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.outcome.OutcomeView;

public abstract class CouponOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final OutcomeView mbsOutcome;

  @NonNull
  public final TextView marketNameText;

  @NonNull
  public final TextView oddText;

  @NonNull
  public final OutcomeView outcomeNameOutcome;

  @NonNull
  public final ImageView statusIcon;

  protected CouponOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView marketNameText, TextView oddText, OutcomeView mbsOutcome,
      OutcomeView outcomeNameOutcome) {
    // The superclass is constructed first, then each view field is set once and never reassigned,
    // so callers can read the fields as soon as inflate or bind returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.marketNameText = marketNameText;
    this.oddText = oddText;
    this.mbsOutcome = mbsOutcome;
    this.outcomeNameOutcome = outcomeNameOutcome;
  }

  @NonNull
  public static CouponOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and attachToRoot decides whether the inflated view is added
    // to it; the cast assumes the layout resolves to a CouponOutcomeBinding subclass.
    return (CouponOutcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_outcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponOutcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_outcome, null, false, component);
  }

  public static CouponOutcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from item_coupon_outcome, and the binding
    // returned for it is cast to this type.
    return (CouponOutcomeBinding)ViewDataBinding.bind(component, view, R.layout.item_coupon_outcome);
  }
}
