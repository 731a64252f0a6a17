/*
 * Exposes the root ConstraintLayout, back image and title text of top_with_right_back_button as
 * final fields of a data binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete
 * subclass such as TopWithRightBackButtonBindingImpl provides the views.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

public abstract class TopWithRightBackButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is rootLayout, ivBack, tvTitle; TopWithRightBackButtonBindingImpl passes
   * slots 0, 2 and 1 to match it.
   */
  protected TopWithRightBackButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TopWithRightBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, because the component overload passes null and
    // false.
    return TopWithRightBackButtonBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopWithRightBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return TopWithRightBackButtonBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopWithRightBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_with_right_back_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopWithRightBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_with_right_back_button, null, false, component);
  }

  public static TopWithRightBackButtonBinding bind(@NonNull View view) {
    return TopWithRightBackButtonBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopWithRightBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is generic.
    return (TopWithRightBackButtonBinding)ViewDataBinding.bind(component, view, R.layout.top_with_right_back_button);
  }
}
