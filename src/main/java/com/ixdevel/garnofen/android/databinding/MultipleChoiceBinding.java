/*
 * Declares the data-binding type for the activity_multiple_choice layout; its only view field is
 * the ListView. The work of inflating and binding is left to ViewDataBinding's inflateInternal and
 * bind, and this class only supplies the layout id. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to a deprecated overload that takes
 * the component explicitly.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class MultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; listView is the
   * only state this type adds.
   */
  protected MultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @Deprecated
  @NonNull
  public static MultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, so attaching is left to LayoutInflater
    // rather than done by a later addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_multiple_choice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_multiple_choice, null, false, component);
  }

  public static MultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns an instance of this type for
    // activity_multiple_choice.
    return (MultipleChoiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_multiple_choice);
  }

  @NonNull
  public static MultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
