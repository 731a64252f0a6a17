/*
 * Declares typed handles for the views of R.layout.activity_test_settings on top of the data
 * binding library's ViewDataBinding: a restart button, two check box and label pairs, and an
 * install source spinner with its label. The class is abstract, so the static inflate and bind
 * methods never construct it themselves; they hand the layout id to ViewDataBinding, which creates
 * the concrete binding that is then returned as this type. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ActivityTestSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutRestartButton;

  @NonNull
  public final CheckBox abroadEnabledCheckBox;

  @NonNull
  public final TextView abroadEnabledTextView;

  @NonNull
  public final CheckBox maintenanceEnabledCheckBox;

  @NonNull
  public final TextView maintenanceEnabledTextView;

  @NonNull
  public final AppCompatSpinner installSourceSpinner;

  @NonNull
  public final AppCompatTextView installSourceTextView;

  /**
   * Parameter names differ from the public fields; each argument is stored in the field at the
   * same position, so isMaintenanceEnabled becomes maintenanceEnabledCheckBox. _localFieldCount
   * goes straight to the superclass.
   */
  protected ActivityTestSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button aboutRestart, CheckBox abroadEnabled,
      TextView abroadEnabledText, CheckBox isMaintenanceEnabled,
      TextView isMaintenanceEnabledTv, AppCompatSpinner testSettingsInstallSourceSpn,
      AppCompatTextView testSettingsInstallSourceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutRestartButton = aboutRestart;
    this.abroadEnabledCheckBox = abroadEnabled;
    this.abroadEnabledTextView = abroadEnabledText;
    this.maintenanceEnabledCheckBox = isMaintenanceEnabled;
    this.maintenanceEnabledTextView = isMaintenanceEnabledTv;
    this.installSourceSpinner = testSettingsInstallSourceSpn;
    this.installSourceTextView = testSettingsInstallSourceTv;
  }

  @NonNull
  public static ActivityTestSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityTestSettingsBinding>inflateInternal(inflater, R.layout.activity_test_settings, null, false, component);
  }

  @NonNull
  public static ActivityTestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestSettingsBinding>inflateInternal(inflater, R.layout.activity_test_settings, root, attachToRoot, component);
  }

  public static ActivityTestSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_test_settings, the
    // layout id passed alongside it.
    return (ActivityTestSettingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_test_settings);
  }
}
