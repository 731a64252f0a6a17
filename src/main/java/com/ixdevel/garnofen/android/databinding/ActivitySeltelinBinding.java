/*
 * Declares the binding type for the seltelin activity layout. It exposes the toolbar buttons, the
 * down-arrow image and the two toolbar containers as final fields set once by the protected
 * constructor. The inflate overloads load activity_seltelin into an optional parent, and the
 * shorter one uses the default binding component.
 */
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

public abstract class ActivitySeltelinBinding extends ViewDataBinding {
  public final ImageButton ivSelteLin;

  public final AppCompatImageView ivSelteLinDown;

  public final ImageButton ivSelteLinFlow;

  public final ImageButton ivSelteLinVideos;

  public final ImageButton selteLinToolbarBackBtn;

  public final RelativeLayout selteLinToolbarDetail;

  public final RelativeLayout selteLinToolbarMain;

  /**
   * Subclasses must pass the views in this exact parameter order, because a swapped argument of
   * the same type binds to the wrong field without any error.
   */
  protected ActivitySeltelinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivSelteLin, AppCompatImageView ivSelteLinDown, ImageButton ivSelteLinFlow,
      ImageButton ivSelteLinVideos, TextView headerText, ImageButton selteLinToolbarBackBtn,
      RelativeLayout selteLinToolbarDetail, RelativeLayout selteLinToolbarMain, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelteLin = ivSelteLin;
    this.ivSelteLinDown = ivSelteLinDown;
    this.ivSelteLinFlow = ivSelteLinFlow;
    this.ivSelteLinVideos = ivSelteLinVideos;
    this.selteLinToolbarBackBtn = selteLinToolbarBackBtn;
    this.selteLinToolbarDetail = selteLinToolbarDetail;
    this.selteLinToolbarMain = selteLinToolbarMain;
  }

  public static ActivitySeltelinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeltelinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySeltelinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seltelin, root, attachToRoot, bindingComponent);
  }
}
