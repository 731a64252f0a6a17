/*
 * Abstract data binding for a screen with an empty-state label, a RecyclerView and a nested top
 * bar binding. Every static factory goes through ViewDataBinding with the activity_virtual_betting
 * layout, so the object returned is the concrete binding that the data binding library maps to
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which take the component explicitly.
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

import com.ixdevel.garnofen.android.R;

public abstract class FenveLiaBinding extends ViewDataBinding {
  @NonNull
  public final TextView fenveLiaEmptyLabel;

  @NonNull
  public final RecyclerView fenveLiaRecyclerView;

  /**
   * Nested binding object for the included top bar, built along with this binding when the layout
   * is mapped.
   */
  @NonNull
  public final TopFenveLiaBinding fenveLiaTopBar;

  protected FenveLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fenveLiaEmptyLabel, RecyclerView fenveLiaRecyclerView,
      TopFenveLiaBinding fenveLiaTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenveLiaEmptyLabel = fenveLiaEmptyLabel;
    this.fenveLiaRecyclerView = fenveLiaRecyclerView;
    this.fenveLiaTopBar = fenveLiaTopBar;
  }

  @NonNull
  public static FenveLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenveLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenveLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters. The null-root
    // overload below always returns an unattached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_betting, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FenveLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_betting, null, false, component);
  }

  public static FenveLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenveLiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_virtual_betting; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FenveLiaBinding)ViewDataBinding.bind(component, view, R.layout.activity_virtual_betting);
  }
}
