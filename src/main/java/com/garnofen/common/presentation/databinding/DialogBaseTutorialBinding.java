/*
 * Holds typed references to the eleven views of the dialog_base_tutorial layout, including a
 * ViewPager2, a TabLayout, two buttons and the close and next controls. It also offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_base_tutorial.
 * Both bind overloads go through the base bind(component, view, layoutId). The subclass
 * DialogBaseTutorialBindingImpl fills the fields through the protected constructor.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.common.presentation.R;

public abstract class DialogBaseTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEndTutorial;

  @NonNull
  public final Button btnStartLearning;

  @NonNull
  public final FrameLayout frameBtnSection;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final LinearLayout linearNext;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTutorialSkip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields are final and assigned only here, so a subclass must supply every view at
   * construction. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected DialogBaseTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEndTutorial, Button btnStartLearning, FrameLayout frameBtnSection, ImageView ivNext,
      LinearLayout linearClose, LinearLayout linearNext, TabLayout tabDots, TextView tvClose,
      TextView tvNext, TextView tvTutorialSkip, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndTutorial = btnEndTutorial;
    this.btnStartLearning = btnStartLearning;
    this.frameBtnSection = frameBtnSection;
    this.ivNext = ivNext;
    this.linearClose = linearClose;
    this.linearNext = linearNext;
    this.tabDots = tabDots;
    this.tvClose = tvClose;
    this.tvNext = tvNext;
    this.tvTutorialSkip = tvTutorialSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogBaseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default DataBindingComponent and delegates to the component overload, which
    // inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater give the view layout params from that parent. The view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads name the same layout resource, so a change of layout
    // has to be made in both.
    return ViewDataBinding.<DialogBaseTutorialBinding>inflateInternal(inflater, R.layout.dialog_base_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseTutorialBinding>inflateInternal(inflater, R.layout.dialog_base_tutorial, null, false, component);
  }

  public static DialogBaseTutorialBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating one. The view must come from
    // dialog_base_tutorial, because the base bind looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (DialogBaseTutorialBinding)bind(component, view, R.layout.dialog_base_tutorial);
  }
}
