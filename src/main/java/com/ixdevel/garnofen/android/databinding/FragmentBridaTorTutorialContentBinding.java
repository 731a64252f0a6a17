/*
 * Exposes the image view and the two text views of the fragment_horse_racing_tutorial_content
 * layout as typed fields for Android data binding. Instances come only from the static inflate and
 * bind methods. These pass that layout id to ViewDataBinding, which creates the concrete subclass;
 * the subclass then calls the protected constructor with the three views. No bindable variables
 * are declared, so content is set on the fields from code.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBridaTorTutorialContentBinding extends ViewDataBinding {
  /**
   * AppCompatImageView rather than ImageView, so AppCompat tinting and backward-compatible image
   * attributes apply.
   */
  @NonNull
  public final AppCompatImageView ivHrTutorial;

  @NonNull
  public final TextView tvHrTutorial;

  @NonNull
  public final TextView tvHrTutorialHeader;

  /**
   * Views arrive in field order; tvHrTutorial and tvHrTutorialHeader share a type, so swapping
   * them would still compile.
   */
  protected FragmentBridaTorTutorialContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHrTutorial, TextView tvHrTutorial,
      TextView tvHrTutorialHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHrTutorial = ivHrTutorial;
    this.tvHrTutorial = tvHrTutorial;
    this.tvHrTutorialHeader = tvHrTutorialHeader;
  }

  @NonNull
  public static FragmentBridaTorTutorialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBridaTorTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBridaTorTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; component selects the binding component,
    // which the non-deprecated overloads take from DataBindingUtil.
    return ViewDataBinding.<FragmentBridaTorTutorialContentBinding>inflateInternal(inflater, R.layout.fragment_horse_racing_tutorial_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBridaTorTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBridaTorTutorialContentBinding>inflateInternal(inflater, R.layout.fragment_horse_racing_tutorial_content, null, false, component);
  }

  public static FragmentBridaTorTutorialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBridaTorTutorialContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentBridaTorTutorialContentBinding)bind(component, view, R.layout.fragment_horse_racing_tutorial_content);
  }
}
