/*
 * Typed holder for the fragment_tutorial_content layout's image and its two text views, which a
 * concrete subclass passes in through the protected constructor. The static bind and inflate
 * overloads either supply DataBindingUtil's default component and delegate, or hand the layout id
 * to the base class and cast what it returns.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentTutorialContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTutorial;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvHeader;

  /**
   * The three views are assigned once to final fields, so each binding keeps the same views for
   * its whole life.
   */
  protected FragmentTutorialContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTutorial, TextView tvExplanation,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTutorial = imgTutorial;
    this.tvExplanation = tvExplanation;
    this.tvHeader = tvHeader;
  }

  /**
   * The view must be the root of an inflated fragment_tutorial_content.
   */
  public static FragmentTutorialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialContentBinding)bind(component, view, R.layout.fragment_tutorial_content);
  }

  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the base class returns the binding registered for this layout id.
    return (FragmentTutorialContentBinding)inflateInternal(inflater, R.layout.fragment_tutorial_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentTutorialContentBinding)inflateInternal(inflater, R.layout.fragment_tutorial_content, null, false, component);
  }
}
