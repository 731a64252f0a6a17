/*
 * Abstract binding for the load-more list item, giving typed access to its ConstraintLayout
 * container and AppCompatTextView label. Each static factory passes the item layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result, so it works only
 * for views built from that layout. No variables are declared, so the two public fields are the
 * whole interface for setting content.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class LoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The subclass supplies both views already resolved, so the fields are final and never
   * reassigned.
   */
  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the cast depends on this layout
    // id mapping to a subclass of this type.
    return (LoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets a detached root and must add it to a hierarchy
    // itself.
    return (LoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_load_more, null, false, component);
  }

  public static LoadMoreBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same item layout, or the cast to this type fails.
    return (LoadMoreBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_statistics_load_more);
  }
}
