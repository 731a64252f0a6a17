/*
 * Exposes the views of the lottery screen layout as typed fields and holds one bindable Boolean,
 * loading, whose setter is left to a subclass. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_lottery, and both bind overloads end in
 * ViewDataBinding.bind, so callers get an instance of whatever concrete subclass the library maps
 * to that layout. The subclass hands the located views to the constructor once, and the view
 * fields never change afterwards. Only loading changes: callers write it through setLoading and
 * read it back through getLoading.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garnofen.raffle.R;

public abstract class FragmentLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton listingButton;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final FragmentContainerView navHostTabFragment;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageButton resultsButton;

  @NonNull
  public final RelativeLayout balanceRoot;

  @NonNull
  public final ImageButton ticketsButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView balanceTitle;

  /**
   * Boxed so it can hold null; getLoading returns null until a value is set.
   */
  @Bindable
  protected Boolean loading;

  /**
   * Receives the views the concrete subclass has already located; _localFieldCount tells the base
   * class how many observable fields to track, and the shown subclass passes 0.
   */
  protected FragmentLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton listingButton, LinearLayout balanceLayout,
      FragmentContainerView navHostTabFragment, LinearLayout contentLayout,
      ImageButton resultsButton, RelativeLayout balanceRoot, ImageButton ticketsButton,
      RelativeLayout toolbarLayout, TextView balanceValue, TextView balanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listingButton = listingButton;
    this.balanceLayout = balanceLayout;
    this.navHostTabFragment = navHostTabFragment;
    this.contentLayout = contentLayout;
    this.resultsButton = resultsButton;
    this.balanceRoot = balanceRoot;
    this.ticketsButton = ticketsButton;
    this.toolbarLayout = toolbarLayout;
    this.balanceValue = balanceValue;
    this.balanceTitle = balanceTitle;
  }

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  /**
   * Abstract so the implementing class can both store the value and schedule a rebind; writing the
   * field alone would leave the views showing the old state.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Uses the default binding component and, through the component overload, inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and with attachToRoot true the view is
   * also added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery, null, false, component);
  }

  /**
   * For a view already inflated from fragment_lottery; the library's result is cast to this type.
   */
  public static FragmentLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLotteryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lottery);
  }
}
