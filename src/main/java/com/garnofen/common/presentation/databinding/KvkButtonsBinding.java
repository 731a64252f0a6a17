/*
 * Gives typed access to the views of layout_kvk_buttons through Android data binding. The layout
 * holds two condition rows, each a LinearLayout with a CheckBox and a TextView, inside the
 * llKvkContainer root. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The class is
 * abstract, so the object returned is a concrete subclass whose constructor fills the final view
 * fields once.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

public abstract class KvkButtonsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbConditionFirst;

  @NonNull
  public final CheckBox cbConditionSecond;

  @NonNull
  public final LinearLayout llCheckboxContainerFirst;

  @NonNull
  public final LinearLayout llCheckboxContainerSecond;

  @NonNull
  public final LinearLayout llKvkContainer;

  @NonNull
  public final TextView tvConditionFirst;

  @NonNull
  public final TextView tvConditionSecond;

  protected KvkButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbConditionFirst, CheckBox cbConditionSecond, LinearLayout llCheckboxContainerFirst,
      LinearLayout llCheckboxContainerSecond, LinearLayout llKvkContainer,
      TextView tvConditionFirst, TextView tvConditionSecond) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // KvkButtonsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConditionFirst = cbConditionFirst;
    this.cbConditionSecond = cbConditionSecond;
    this.llCheckboxContainerFirst = llCheckboxContainerFirst;
    this.llCheckboxContainerSecond = llCheckboxContainerSecond;
    this.llKvkContainer = llKvkContainer;
    this.tvConditionFirst = tvConditionFirst;
    this.tvConditionSecond = tvConditionSecond;
  }

  @NonNull
  public static KvkButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, because the component overload passes null and
    // false.
    return KvkButtonsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KvkButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
    return KvkButtonsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KvkButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_kvk_buttons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KvkButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_kvk_buttons, null, false, component);
  }

  public static KvkButtonsBinding bind(@NonNull View view) {
    return KvkButtonsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KvkButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is generic; view is expected to be the root
    // of an inflated layout_kvk_buttons hierarchy.
    return (KvkButtonsBinding)ViewDataBinding.bind(component, view, R.layout.layout_kvk_buttons);
  }
}
