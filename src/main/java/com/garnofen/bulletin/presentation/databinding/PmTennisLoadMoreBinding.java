/*
 * Abstract data-binding type for the tennis load-more list item, exposing its single text view.
 * Inflate overloads without a component use DataBindingUtil's default one and reach
 * inflateInternal. The bind overloads reach ViewDataBinding.bind, and both paths use the same
 * layout id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class PmTennisLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadMoreText;

  /**
   * Stores the one view handed over by the concrete subclass. The field is final, so it cannot
   * change afterwards.
   */
  protected PmTennisLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loadMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreText = loadMoreText;
  }

  @NonNull
  public static PmTennisLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmTennisLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PmTennisLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in bind, so both paths yield this binding type.
    return inflateInternal(inflater, R.layout.item_pm_tennis_load_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PmTennisLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_pm_tennis_load_more, null, false, component);
  }

  public static PmTennisLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmTennisLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this class, and
    // throws ClassCastException otherwise.
    return (PmTennisLoadMoreBinding)bind(component, view, R.layout.item_pm_tennis_load_more);
  }
}
