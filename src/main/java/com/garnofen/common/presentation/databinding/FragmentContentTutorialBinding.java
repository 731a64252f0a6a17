/*
 * Declares the data-binding type for the tutorial layout and exposes its image view and two text
 * views as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_content_tutorial. Both bind overloads go through ViewDataBinding.bind
 * with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so working instances come from a
 * concrete subclass such as FragmentContentTutorialBindingImpl.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

public abstract class FragmentContentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTutorial;

  @NonNull
  public final TextView textExplanation;

  @NonNull
  public final TextView textHeader;

  /**
   * Subclasses look the three views up and pass them in this parameter order; the Impl subclass
   * passes 0 for _localFieldCount.
   */
  protected FragmentContentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTutorial, TextView textExplanation, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTutorial = imgTutorial;
    this.textExplanation = textExplanation;
    this.textHeader = textHeader;
  }

  @NonNull
  public static FragmentContentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout params, while the
    // returned binding wraps the layout's own root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_tutorial, null, false, component);
  }

  public static FragmentContentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view should be the root of a
    // fragment_content_tutorial tree.
    return (FragmentContentTutorialBinding)ViewDataBinding.bind(component, view, R.layout.fragment_content_tutorial);
  }
}
