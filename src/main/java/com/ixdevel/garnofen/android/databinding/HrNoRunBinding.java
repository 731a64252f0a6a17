/*
 * Holds typed references to the button, action-bar container and message text view of the
 * layout_hr_no_run layout. It also offers static factories that inflate or bind that layout
 * through the data binding library. The non-deprecated inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. Callers get this abstract type, and the library picks the
 * concrete class for the layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrNoRunBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToResults;

  @NonNull
  public final LinearLayout containerActionBar;

  @NonNull
  public final TextView tvNoRunMessage;

  /**
   * Stores the views as passed and hands _localFieldCount to the base class, which sizes its
   * observable-field tracking from it.
   */
  protected HrNoRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoToResults, LinearLayout containerActionBar, TextView tvNoRunMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToResults = btnGoToResults;
    this.containerActionBar = containerActionBar;
    this.tvNoRunMessage = tvNoRunMessage;
  }

  @NonNull
  public static HrNoRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrNoRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrNoRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrNoRunBinding>inflateInternal(inflater, R.layout.layout_hr_no_run, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrNoRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<HrNoRunBinding>inflateInternal(inflater, R.layout.layout_hr_no_run, null, false, component);
  }

  public static HrNoRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrNoRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result, so the view
    // must have been inflated from layout_hr_no_run.
    return (HrNoRunBinding)bind(component, view, R.layout.layout_hr_no_run);
  }
}
