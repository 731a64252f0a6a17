/*
 * Abstract binding for the basketball team detail table header, exposing three header TextViews.
 * Each static factory reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * header layout id and casts the result to this type. No variables are declared, so the header
 * texts can only be set through the three public fields.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class TeamDetailTableHeaderBasketballBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstHeader;

  @NonNull
  public final TextView secondHeader;

  @NonNull
  public final TextView thirdHeader;

  /**
   * All three parameters are TextViews, so a subclass that passed them out of order would compile
   * and silently bind the wrong headers.
   */
  protected TeamDetailTableHeaderBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstHeader, TextView secondHeader, TextView thirdHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstHeader = firstHeader;
    this.secondHeader = secondHeader;
    this.thirdHeader = thirdHeader;
  }

  @NonNull
  public static TeamDetailTableHeaderBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamDetailTableHeaderBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamDetailTableHeaderBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; the cast relies on this layout
    // id mapping to a subclass of this type.
    return (TeamDetailTableHeaderBasketballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_team_detail_table_header_basketball, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamDetailTableHeaderBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the header comes back detached, and the caller must add it to a
    // hierarchy itself.
    return (TeamDetailTableHeaderBasketballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_team_detail_table_header_basketball, null, false, component);
  }

  public static TeamDetailTableHeaderBasketballBinding bind(@NonNull View view) {
    // Wraps an already inflated header using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDetailTableHeaderBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same header layout, or the cast to this type fails.
    return (TeamDetailTableHeaderBasketballBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_istatistics_team_detail_table_header_basketball);
  }
}
