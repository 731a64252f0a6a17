/*
 * Gives typed access to the menu button and title text of the fragment_hr_menu layout, held in
 * final fields. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. When no component is given,
 * DataBindingUtil's default component is used. Each factory casts the result to this type, so a
 * binding of another type for that layout fails with ClassCastException.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button hrMenuButton;

  @NonNull
  public final TextView hrMenuTitle;

  /**
   * Only stores views the library has already located. The local field count goes straight to
   * ViewDataBinding.
   */
  protected HrMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hrMenuButton, TextView hrMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrMenuButton = hrMenuButton;
    this.hrMenuTitle = hrMenuTitle;
  }

  public static HrMenuBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  public static HrMenuBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (HrMenuBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hr_menu);
  }

  @NonNull
  public static HrMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrMenuBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With attachToRoot false, a non-null root
    // only supplies LayoutParams.
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrMenuBinding inflateWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HrMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrMenuBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is returned unattached and without parent LayoutParams.
    return (HrMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_menu, null, false, component);
  }
}
