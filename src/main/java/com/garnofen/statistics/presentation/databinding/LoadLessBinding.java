/*
 * Abstract binding for the load-less list item, exposing its LinearLayout container and
 * AppCompatTextView label. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item layout id and cast the
 * result to this type. No bindable variables are declared, so the binding only gives typed access
 * to the two views.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class LoadLessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Both views come from the subclass already resolved, so the fields are final and set once at
   * construction.
   */
  protected LoadLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static LoadLessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the cast relies on this layout id
    // being bound to this type.
    return (LoadLessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_load_less, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is detached, and the caller must add it to a
    // hierarchy itself.
    return (LoadLessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_load_less, null, false, component);
  }

  public static LoadLessBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadLessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same item layout for the cast to hold.
    return (LoadLessBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_statistics_load_less);
  }
}
