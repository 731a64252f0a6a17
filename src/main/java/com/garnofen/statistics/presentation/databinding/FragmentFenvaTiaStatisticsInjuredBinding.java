/*
 * Exposes the views of the fragment_live_bet_statistics_injured layout as typed final fields, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with the same layout id.
 * Both bind overloads funnel into ViewDataBinding.bind, using DataBindingUtil's default component
 * when none is passed. The protected constructor only stores the view references a concrete
 * subclass hands it, so callers obtain a ready binding from these factories rather than by
 * constructing one.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.statistics.presentation.R;

public abstract class FragmentFenvaTiaStatisticsInjuredBinding extends ViewDataBinding {

  @NonNull
  public final TextView errorView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final LinearLayout leafLayout;

  @NonNull
  public final TextView genelView;

  @NonNull
  public final LinearLayout tabInsideLayout;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tableTitle1View;

  @NonNull
  public final TextView tableTitle2View;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes views a subclass has already located. The argument order differs from the field
   * declaration order, so a subclass must pass the views positionally in exactly the sequence
   * listed here.
   */
  protected FragmentFenvaTiaStatisticsInjuredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorView, RadioButton firstRadioButton,
      RadioButton secondRadioButton, RadioGroup radioGroup, RecyclerView recyclerView,
      LinearLayout leafLayout, TextView genelView, LinearLayout tabInsideLayout,
      TextView tableTitle1View, TextView tableTitle2View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.leafLayout = leafLayout;
    this.genelView = genelView;
    this.tabInsideLayout = tabInsideLayout;
    this.tableTitle1View = tableTitle1View;
    this.tableTitle2View = tableTitle2View;
  }

  @NonNull
  public static FragmentFenvaTiaStatisticsInjuredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and its layout_ attributes are not
    // resolved against any container.
    return FragmentFenvaTiaStatisticsInjuredBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenvaTiaStatisticsInjuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the parent only supplies layout parameters.
    // With true, the inflated root is also added to the parent.
    return FragmentFenvaTiaStatisticsInjuredBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaStatisticsInjuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to the new root view,
    // typed here as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_injured, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaStatisticsInjuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_injured, null, false, component);
  }

  /**
   * Reuses the default component, so the result matches what the inflate factories would have
   * produced for the same view.
   */
  public static FragmentFenvaTiaStatisticsInjuredBinding bind(@NonNull View view) {
    return FragmentFenvaTiaStatisticsInjuredBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaStatisticsInjuredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_bet_statistics_injured.
    return (FragmentFenvaTiaStatisticsInjuredBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_statistics_injured);
  }
}
