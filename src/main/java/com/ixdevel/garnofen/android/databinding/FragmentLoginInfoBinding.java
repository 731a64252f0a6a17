/*
 * Typed holder for the fragment_login_info layout: a concrete subclass supplies the list view and
 * the included top section's binding through the protected constructor. The bind and inflate
 * overloads either fill in DataBindingUtil's default component and delegate, or pass the layout id
 * to the base class and cast the result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBinding topContainer;

  /**
   * The parameter names differ from the fields; recycler is stored as recyclerView and top as
   * topContainer.
   */
  protected FragmentLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recycler;
    this.topContainer = top;
  }

  /**
   * The view must be the root of an inflated fragment_login_info.
   */
  public static FragmentLoginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginInfoBinding)bind(component, view, R.layout.fragment_login_info);
  }

  @NonNull
  public static FragmentLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginInfoBinding)inflateInternal(inflater, R.layout.fragment_login_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentLoginInfoBinding)inflateInternal(inflater, R.layout.fragment_login_info, null, false, component);
  }
}
