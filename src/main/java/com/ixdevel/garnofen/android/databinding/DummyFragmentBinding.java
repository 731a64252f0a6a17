/*
 * Declares the data-binding type for the dummy_fragmennt layout, exposing an included
 * TopBackLayoutBinding, an OswaldTextView title and a RelativeLayout. The class is abstract: its
 * static inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * concrete binding. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload that takes the component explicitly.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopBackLayoutBinding;
import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

public abstract class DummyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TopBackLayoutBinding backParent;

  @NonNull
  public final OswaldTextView title;

  @NonNull
  public final RelativeLayout topFragment;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields it
   * tracks. The three view arguments are only stored in the final fields.
   */
  protected DummyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBackLayoutBinding backParent, OswaldTextView title, RelativeLayout topFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backParent = backParent;
    this.title = title;
    this.topFragment = topFragment;
  }

  @NonNull
  public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DummyFragmentBinding>inflateInternal(inflater, R.layout.dummy_fragmennt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummyFragmentBinding>inflateInternal(inflater, R.layout.dummy_fragmennt, null, false, component);
  }

  public static DummyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding for the given layout id, and
    // the cast narrows it to this type.
    return (DummyFragmentBinding)bind(component, view, R.layout.dummy_fragmennt);
  }
}
