/*
 * Declares the handles of the top_back_oswald_probablesagf layout: a ConstraintLayout nav bar, an
 * AppCompatImageView icon, an OswaldTextView label and a bindable title. The inflate and bind
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent. They ask
 * ViewDataBinding for the instance tied to that layout ID. The title is written only through the
 * abstract setTitle, so getTitle returns whatever a subclass stored in mTitle, or null before
 * that.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

public abstract class TopBackOswaldBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @NonNull
  public final ConstraintLayout navBar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final OswaldTextView backText;

  /**
   * Parameters are positional: hrProgramNavBar becomes navBar, topOswaldBackIv becomes backIcon
   * and topOswaldBackTv becomes backText.
   */
  protected TopBackOswaldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hrProgramNavBar, AppCompatImageView topOswaldBackIv, OswaldTextView topOswaldBackTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = hrProgramNavBar;
    this.backIcon = topOswaldBackIv;
    this.backText = topOswaldBackTv;
  }

  @NonNull
  public static TopBackOswaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackOswaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates top_back_oswald_probablesagf into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<TopBackOswaldBinding>inflateInternal(inflater, R.layout.top_back_oswald_probablesagf, root, attachToRoot, component);
  }

  @NonNull
  public static TopBackOswaldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackOswaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without container layout
    // params.
    return ViewDataBinding.<TopBackOswaldBinding>inflateInternal(inflater, R.layout.top_back_oswald_probablesagf, null, false, component);
  }

  public static TopBackOswaldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBackOswaldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding the library builds for view before it is cast to this
    // type.
    return (TopBackOswaldBinding)bind(component, view, R.layout.top_back_oswald_probablesagf);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);
}
