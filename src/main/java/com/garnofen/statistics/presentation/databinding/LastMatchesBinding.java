/*
 * Abstract binding for the last-matches fragment layout, holding its four views and a nullable
 * loading flag. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the returned binding is cast to this type. The
 * concrete subclass implements setLoading to store mLoading and schedule a rebind. getLoading
 * returns the stored value as is.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.statistics.presentation.R;

public abstract class LastMatchesBinding extends ViewDataBinding {
  /**
   * Stays null until setLoading is called, and getLoading hands back that null unchanged.
   */
  @Bindable
  protected Boolean mLoading;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout homeListContainer;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * The views arrive already resolved, so the fields can be final. The subclass must pass them in
   * exactly this parameter order.
   */
  protected LastMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, LinearLayout homeListContainer, LinearLayout mainContainer,
      RecyclerView homeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.homeListContainer = homeListContainer;
    this.mainContainer = mainContainer;
    this.homeRecyclerView = homeRecyclerView;
  }

  /**
   * Abstract so the concrete class can mark its dirty state and request a rebind together with
   * storing the value.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LastMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a subclass of this type; attachToRoot
    // true adds the inflated view to root.
    return (LastMatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_last_matches, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller receives a detached root view and must add it to a
    // hierarchy itself.
    return (LastMatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_last_matches, null, false, component);
  }

  public static LastMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the view must be the root of
    // this same layout.
    return (LastMatchesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_statistics_last_matches);
  }
}
