/*
 * Declares a binding for the tournament statistics fragment layout that exposes no views and no
 * variables. It serves only to inflate or attach to that layout and to reach its root view. Every
 * inflate and bind overload resolves to the same layout resource, and the shorter forms pass the
 * default component.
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

public abstract class FenvaTiaStatisticsTournamentBinding extends ViewDataBinding {



  /**
   * Even with no fields, _localFieldCount is passed up so the base class knows how many observable
   * fields to track.
   */
  protected FenvaTiaStatisticsTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  @NonNull
  public static FenvaTiaStatisticsTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FenvaTiaStatisticsTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static FenvaTiaStatisticsTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FenvaTiaStatisticsTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_tournament, null, false, component);
  }

  public static FenvaTiaStatisticsTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FenvaTiaStatisticsTournamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws a ClassCastException if the view's binding is of another class.
    return (FenvaTiaStatisticsTournamentBinding)bind(component, view, R.layout.fragment_live_bet_statistics_tournament);
  }
}
