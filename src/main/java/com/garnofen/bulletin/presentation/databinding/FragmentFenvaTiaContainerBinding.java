/*
 * Abstract data-binding holder for a container fragment layout that exposes no views or variables
 * of its own, so it carries only what ViewDataBinding tracks for the root. Its static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and its bind overloads wrap
 * an existing view through ViewDataBinding.bind. The overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class FragmentFenvaTiaContainerBinding extends ViewDataBinding {
  protected FragmentFenvaTiaContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root is held; callers reach it through getRoot() of ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFenvaTiaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate: there is no parent, so the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_container, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFenvaTiaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFenvaTiaContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails for a view inflated from any other layout.
    return (FragmentFenvaTiaContainerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_container);
  }
}
