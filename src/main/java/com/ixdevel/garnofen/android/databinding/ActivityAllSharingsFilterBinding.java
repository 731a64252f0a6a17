/*
 * Holds typed, final references to the views of the activity_all_sharings_filter layout and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_all_sharings_filter and casts the result, so a concrete subclass must be
 * registered for that layout id. The class is abstract: its fields are filled once, by the
 * protected constructor that such a subclass calls.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopWithTwoTextsBinding;
import com.ixdevel.garnofen.android.R;

public abstract class ActivityAllSharingsFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allCoupons;

  @NonNull
  public final RadioButton allEvent;

  @NonNull
  public final RadioButton allMatchCount;

  @NonNull
  public final RadioButton basketBall;

  @NonNull
  public final RadioButton combined;

  @NonNull
  public final RadioGroup couponTypes;

  @NonNull
  public final TextView couponTypesLabel;

  @NonNull
  public final RadioGroup eventGroup;

  @NonNull
  public final TextView eventGroupLabel;

  @NonNull
  public final RadioButton fivePlus;

  @NonNull
  public final RadioButton football;

  @NonNull
  public final RadioButton fourMatch;

  /**
   * include is a nested binding of type TopWithTwoTextsBinding, so the views of that included
   * layout are reached through include and not through fields of this class.
   */
  @NonNull
  public final TopWithTwoTextsBinding include;

  @NonNull
  public final RadioGroup matchCountGroup;

  @NonNull
  public final TextView matchTypesLabel;

  @NonNull
  public final RadioButton oneMatch;

  @NonNull
  public final ToggleButton resultTodayCoupons;

  @NonNull
  public final RadioGroup specialChoiceGroup;

  @NonNull
  public final TextView specialChoiceLabel;

  @NonNull
  public final RadioButton system;

  @NonNull
  public final RadioButton threeMatch;

  @NonNull
  public final RadioButton twoMatch;

  @NonNull
  public final ToggleButton waitingOrResultedCoupons;

  @NonNull
  public final ToggleButton winedTenCoupons;

  protected ActivityAllSharingsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allCoupons, RadioButton allEvent, RadioButton allMatchCount,
      RadioButton basketBall, RadioButton combined, RadioGroup couponTypes,
      TextView couponTypesLabel, RadioGroup eventGroup, TextView eventGroupLabel,
      RadioButton fivePlus, RadioButton football, RadioButton fourMatch,
      TopWithTwoTextsBinding include, RadioGroup matchCountGroup, TextView matchTypesLabel,
      RadioButton oneMatch, ToggleButton resultTodayCoupons, RadioGroup specialChoiceGroup,
      TextView specialChoiceLabel, RadioButton system, RadioButton threeMatch, RadioButton twoMatch,
      ToggleButton waitingOrResultedCoupons, ToggleButton winedTenCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCoupons = allCoupons;
    this.allEvent = allEvent;
    this.allMatchCount = allMatchCount;
    this.basketBall = basketBall;
    this.combined = combined;
    this.couponTypes = couponTypes;
    this.couponTypesLabel = couponTypesLabel;
    this.eventGroup = eventGroup;
    this.eventGroupLabel = eventGroupLabel;
    this.fivePlus = fivePlus;
    this.football = football;
    this.fourMatch = fourMatch;
    this.include = include;
    this.matchCountGroup = matchCountGroup;
    this.matchTypesLabel = matchTypesLabel;
    this.oneMatch = oneMatch;
    this.resultTodayCoupons = resultTodayCoupons;
    this.specialChoiceGroup = specialChoiceGroup;
    this.specialChoiceLabel = specialChoiceLabel;
    this.system = system;
    this.threeMatch = threeMatch;
    this.twoMatch = twoMatch;
    this.waitingOrResultedCoupons = waitingOrResultedCoupons;
    this.winedTenCoupons = winedTenCoupons;
  }

  @NonNull
  public static ActivityAllSharingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component. That overload
    // inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllSharingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still applies the parent's layout params, but
    // leaves attaching the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllSharingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id. Any
    // other type fails here with a ClassCastException.
    return (ActivityAllSharingsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_sharings_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllSharingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAllSharingsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_sharings_filter, null, false, component);
  }

  public static ActivityAllSharingsFilterBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one. The view must have been inflated
    // from activity_all_sharings_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllSharingsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllSharingsFilterBinding)ViewDataBinding.bind(component, view, R.layout.activity_all_sharings_filter);
  }
}
