/*
 * Wraps the views of the activity_games_of_chance layout (a RecyclerView, an included TopBinding
 * and an error TextView) in a typed data binding object. Each inflate overload ends in
 * inflateInternal and each bind overload ends in the base class bind, and every one of them passes
 * the same layout resource id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers can ignore components entirely.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public abstract class ActivityTeltaTixBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBinding topBar;

  @NonNull
  public final TextView errorMessage;

  /**
   * Receives views the data binding library has already found in the inflated hierarchy; the base
   * constructor keeps the component, the root and the number of observed local fields.
   */
  protected ActivityTeltaTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopBinding topBar, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static ActivityTeltaTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent, so the returned
    // root is detached and gets no layout parameters from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeltaTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeltaTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater build layout parameters from
    // that root without adding the new hierarchy to it.
    return ViewDataBinding.<ActivityTeltaTixBinding>inflateInternal(inflater, R.layout.activity_games_of_chance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeltaTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityTeltaTixBinding>inflateInternal(inflater, R.layout.activity_games_of_chance, null, false, component);
  }

  public static ActivityTeltaTixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeltaTixBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must be the same one the inflate overloads use, because it tells the
    // library which binding to build for view.
    return (ActivityTeltaTixBinding)bind(component, view, R.layout.activity_games_of_chance);
  }
}
