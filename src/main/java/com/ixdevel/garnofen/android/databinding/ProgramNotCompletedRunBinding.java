/*
 * Gives typed access to the fragment_program_not_completed_run layout, exposing a ConstraintLayout
 * container and its text view as final fields. The static factories all delegate to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. When no component
 * is given, DataBindingUtil's default component is filled in. Each factory casts the result to
 * this type.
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

public abstract class ProgramNotCompletedRunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noRunLayout;

  @NonNull
  public final AppCompatTextView tvNoRun;

  /**
   * Stores views the library has already found. The local field count is passed to ViewDataBinding
   * unchanged.
   */
  protected ProgramNotCompletedRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout noRunLayout, AppCompatTextView tvNoRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRunLayout = noRunLayout;
    this.tvNoRun = tvNoRun;
  }

  /**
   * Use this for a view already inflated from this layout. The cast in bindWithComponent throws
   * ClassCastException if the library returns another binding type.
   */
  public static ProgramNotCompletedRunBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  public static ProgramNotCompletedRunBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ProgramNotCompletedRunBinding)ViewDataBinding.bind(component, view, R.layout.fragment_program_not_completed_run);
  }

  @NonNull
  public static ProgramNotCompletedRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramNotCompletedRunBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With attachToRoot false, a non-null root
    // only lends its LayoutParams.
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramNotCompletedRunBinding inflateWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ProgramNotCompletedRunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_not_completed_run, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgramNotCompletedRunBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and without parent
    // LayoutParams.
    return (ProgramNotCompletedRunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_not_completed_run, null, false, component);
  }
}
