/*
 * Abstract data binding base for the item_live_bet_statistics_world_ranking_brace layout. It
 * declares no views or variables, so it only carries the inflate and bind entry points. Each
 * overload that lacks a component fetches DataBindingUtil's default one and chains to the
 * deprecated form, which passes the layout id to ViewDataBinding.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class WorldRankingBraceBinding extends ViewDataBinding {
  protected WorldRankingBraceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static WorldRankingBraceBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldRankingBraceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast requires that the view came from the brace layout.
    return (WorldRankingBraceBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_live_bet_statistics_world_ranking_brace);
  }

  @NonNull
  public static WorldRankingBraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldRankingBraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorldRankingBraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // With attachToParent true the inflated view is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_world_ranking_brace, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WorldRankingBraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and no attach, the caller receives a detached view and must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_world_ranking_brace, null, false, _bindingComponent);
  }
}
