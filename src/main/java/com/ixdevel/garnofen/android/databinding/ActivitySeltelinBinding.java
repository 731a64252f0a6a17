package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Seven views are kept as fields. headerText and footerLayout are passed to the constructor but
 * not kept.
 */
public abstract class ActivitySeltelinBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final AppCompatImageView logoImage;

  public final ImageButton playButton;

  public final ImageButton fullscreenButton;

  public final ImageButton settingsButton;

  public final RelativeLayout headerLayout;

  public final RelativeLayout contentLayout;

  protected ActivitySeltelinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, AppCompatImageView logoImage, ImageButton playButton,
      ImageButton fullscreenButton, TextView headerText, ImageButton settingsButton,
      RelativeLayout headerLayout, RelativeLayout contentLayout, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.playButton = playButton;
    this.fullscreenButton = fullscreenButton;
    this.settingsButton = settingsButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * Unlike the other bindings here, this one takes a parent and an attach flag. With attachToRoot
   * false, the parent only supplies layout params.
   */
  public static ActivitySeltelinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component. The result is cast from
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  public static ActivitySeltelinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySeltelinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seltelin, root, attachToRoot, bindingComponent);
  }
}
