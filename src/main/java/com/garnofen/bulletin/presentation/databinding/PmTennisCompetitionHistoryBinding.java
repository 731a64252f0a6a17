/*
 * Abstract data-binding type for the tennis competition history layout, exposing a RecyclerView
 * and an empty-state text view. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. Overloads given no component use DataBindingUtil's
 * default one.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public abstract class PmTennisCompetitionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes recyclerView before emptyText, the reverse of the field order. A subclass must pass its
   * views in this parameter order.
   */
  protected PmTennisCompetitionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static PmTennisCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the layout is inflated with no parent
    // and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmTennisCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PmTennisCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here matches the one in bind, which keeps inflate and bind returning the same
    // binding type.
    return inflateInternal(inflater, R.layout.fragment_pm_tennis_competition_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PmTennisCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_pm_tennis_competition_history, null, false, component);
  }

  public static PmTennisCompetitionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmTennisCompetitionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this class.
    return (PmTennisCompetitionHistoryBinding)bind(component, view, R.layout.fragment_pm_tennis_competition_history);
  }
}
