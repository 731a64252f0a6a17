/*
 * Abstract data binding for the activity_seltelin layout. It holds final references to the
 * layout's toolbar rows, image buttons, detail title and fragment navigation host, and offers
 * static factories that build a binding from a fresh inflation or from an existing view. The forms
 * without a component argument read DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads hand off to ViewDataBinding with this layout's resource
 * id. Because this type is abstract, what comes back is always a concrete subclass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixdevel.garnofen.android.R;

/**
 * Abstract binding for R.layout.activity_seltelin. It declares no bindable variables, only view
 * fields.
 */
public abstract class ActivityTvBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding's view references do
   * not change over its life.
   */
  @NonNull
  public final ImageButton ivTv;

  @NonNull
  public final AppCompatImageView ivTvDown;

  @NonNull
  public final ImageButton ivTvFlow;

  @NonNull
  public final ImageButton ivTvVideos;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final ImageButton tvToolbarBackBtn;

  @NonNull
  public final RelativeLayout tvToolbarDetail;

  @NonNull
  public final RelativeLayout tvToolbarMain;

  @NonNull
  public final FragmentContainerView tvNavHostFragment;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Called by a concrete subclass. The first three arguments go to ViewDataBinding unchanged, and
   * the rest are stored one-to-one, in declaration order, without null checks.
   */
  protected ActivityTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivSelteLin, AppCompatImageView ivSelteLinDown, ImageButton ivSelteLinFlow,
      ImageButton ivSelteLinVideos, TextView selteLinDetailTitle,
      ImageButton selteLinToolbarBackBtn, RelativeLayout selteLinToolbarDetail,
      RelativeLayout selteLinToolbarMain, FragmentContainerView seltelinNavHostFragment,
      RelativeLayout toolbar) {
    // Parameter names carry a longer prefix than the fields they fill, e.g. ivSelteLin becomes
    // ivTv and seltelinNavHostFragment becomes tvNavHostFragment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTv = ivSelteLin;
    this.ivTvDown = ivSelteLinDown;
    this.ivTvFlow = ivSelteLinFlow;
    this.ivTvVideos = ivSelteLinVideos;
    this.tvDetailTitle = selteLinDetailTitle;
    this.tvToolbarBackBtn = selteLinToolbarBackBtn;
    this.tvToolbarDetail = selteLinToolbarDetail;
    this.tvToolbarMain = selteLinToolbarMain;
    this.tvNavHostFragment = seltelinNavHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, which that overload accepts as
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's XML layout params are not applied against
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seltelin, null, false, component);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seltelin, root, attachToRoot, component);
  }

  public static ActivityTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_seltelin.
    return (ActivityTvBinding)ViewDataBinding.bind(component, view, R.layout.activity_seltelin);
  }
}
