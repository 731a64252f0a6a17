/*
 * Binds the item_competition_history_title layout to one nullable title string and exposes the
 * layout's TextView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against that one layout id, and the
 * shorter forms supply DataBindingUtil's default component. The library returns a concrete
 * subclass, and that subclass supplies setTitle.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class CompetitionHistoryTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Marked bindable so a setTitle implementation can raise change notifications through the
   * property's BR id, while getTitle reads this field as stored.
   */
  @Bindable
  protected String title;

  protected CompetitionHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static CompetitionHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a parent.
    return CompetitionHistoryTitleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetitionHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CompetitionHistoryTitleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_history_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CompetitionHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_history_title, null, false, bindingComponent);
  }

  public static CompetitionHistoryTitleBinding bind(@NonNull View view) {
    return CompetitionHistoryTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetitionHistoryTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_competition_history_title, because
    // ViewDataBinding.bind chooses the binding by this layout id.
    return (CompetitionHistoryTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_competition_history_title);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);
}
