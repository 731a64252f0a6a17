/*
 * Exposes the views of the layout_hr_bet_tab layout: one scroll view, one stretched tab layout and
 * seven tab items, each held in a final field. Every static bind and inflate overload ends in the
 * data binding library's bind or inflateInternal with that layout id. The overloads without a
 * component use the library's default binding component, and each casts the result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.garnofen.common.ui.view.StretchedTabLayout;
import com.ixdevel.garnofen.android.R;

/**
 * Abstract, so instances come only from the static factories, which let the library build the
 * concrete binding for this layout.
 */
public abstract class HorseBetTabBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabItem tabBestDegree;

  @NonNull
  public final TabItem tabHorseJokey;

  @NonNull
  public final TabItem tabItemBet;

  @NonNull
  public final TabItem tabItemGallop;

  @NonNull
  public final TabItem tabItemProbables;

  @NonNull
  public final TabItem tabLastTwoRuns;

  @NonNull
  public final StretchedTabLayout tabLayout;

  @NonNull
  public final TabItem tabRecords;

  /**
   * Each view reference is assigned once here and never changes; _localFieldCount is passed to the
   * base class as the number of observable fields it tracks.
   */
  protected HorseBetTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, TabItem tabBestDegree, TabItem tabHorseJokey, TabItem tabItemBet,
      TabItem tabItemGallop, TabItem tabItemProbables, TabItem tabLastTwoRuns,
      StretchedTabLayout tabLayout, TabItem tabRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tabBestDegree = tabBestDegree;
    this.tabHorseJokey = tabHorseJokey;
    this.tabItemBet = tabItemBet;
    this.tabItemGallop = tabItemGallop;
    this.tabItemProbables = tabItemProbables;
    this.tabLastTwoRuns = tabLastTwoRuns;
    this.tabLayout = tabLayout;
    this.tabRecords = tabRecords;
  }

  public static HorseBetTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorseBetTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorseBetTabBinding)bind(component, view, R.layout.layout_hr_bet_tab);
  }

  @NonNull
  public static HorseBetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorseBetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorseBetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for
    // R.layout.layout_hr_bet_tab.
    return (HorseBetTabBinding)inflateInternal(inflater, R.layout.layout_hr_bet_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HorseBetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return (HorseBetTabBinding)inflateInternal(inflater, R.layout.layout_hr_bet_tab, null, false, component);
  }
}
