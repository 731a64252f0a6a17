/*
 * Exposes the two views of the fragment_program_no_run layout, a ConstraintLayout and an
 * AppCompatTextView, and declares no bindable variable, so there is no setter or getter. The
 * static inflate overloads build the layout, with or without a parent, and the bind overloads wrap
 * a view that already exists. Each form without a component argument passes DataBindingUtil's
 * default component to the deprecated form that takes one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ProgramNoRunFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noRunLayout;

  @NonNull
  public final AppCompatTextView noRunText;

  protected ProgramNoRunFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noRunLayout, AppCompatTextView noRunText) {
    // Both views are stored once as final fields; _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.noRunLayout = noRunLayout;
    this.noRunText = noRunText;
  }

  @NonNull
  public static ProgramNoRunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramNoRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramNoRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The tree is added to root only when attachToRoot is true; otherwise root, if given, only
    // serves as the parent for inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_no_run, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProgramNoRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_no_run, null, false, bindingComponent);
  }

  public static ProgramNoRunFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramNoRunFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so the cast holds only for views inflated from
    // fragment_program_no_run.
    return (ProgramNoRunFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_program_no_run);
  }
}
