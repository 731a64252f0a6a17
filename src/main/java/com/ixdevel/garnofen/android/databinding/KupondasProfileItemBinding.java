/*
 * Holds typed references to the twelve views of the kupondas_profile_item layout and a bindable
 * KupondasCouponViewModel. It is created by inflating that layout or by binding an existing view.
 * The factories without a component pass DataBindingUtil's default component on, ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.kupondas_profile_item. setViewModel is
 * abstract, and getViewModel only returns the viewModel field, so it reflects a model only once a
 * subclass has stored one there.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class KupondasProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarId;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final ImageView cups;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final TextView followerCount;

  @NonNull
  public final TextView playableCouponCountTxt;

  @NonNull
  public final TextView playedCountDesc;

  @NonNull
  public final LinearLayout playedCountLayout;

  @NonNull
  public final OswaldTextView playedCountTxt;

  @NonNull
  public final TextView popularCouponTxt;

  @NonNull
  public final ConstraintLayout profileLayoutId;

  @NonNull
  public final TextView userNameTxt;

  @Bindable
  protected KupondasCouponViewModel viewModel;

  /**
   * The view fields are final and assigned only here; _localFieldCount goes to the base, which
   * uses it to size its observable-field tracking.
   */
  protected KupondasProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarId, FrameLayout avatarLayout, ImageView cups, ImageView followImg,
      TextView followerCount, TextView playableCouponCountTxt, TextView playedCountDesc,
      LinearLayout playedCountLayout, OswaldTextView playedCountTxt, TextView popularCouponTxt,
      ConstraintLayout profileLayoutId, TextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarId = avatarId;
    this.avatarLayout = avatarLayout;
    this.cups = cups;
    this.followImg = followImg;
    this.followerCount = followerCount;
    this.playableCouponCountTxt = playableCouponCountTxt;
    this.playedCountDesc = playedCountDesc;
    this.playedCountLayout = playedCountLayout;
    this.playedCountTxt = playedCountTxt;
    this.popularCouponTxt = popularCouponTxt;
    this.profileLayoutId = profileLayoutId;
    this.userNameTxt = userNameTxt;
  }

  @Nullable
  public KupondasCouponViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass implementation decides how the model reaches the twelve views; in this class only
   * getViewModel reads viewModel.
   */
  public abstract void setViewModel(@Nullable KupondasCouponViewModel viewModel);

  @NonNull
  public static KupondasProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the chain ends in inflateInternal with a null
    // parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KupondasProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KupondasProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass R.layout.kupondas_profile_item to the library, which
    // builds the binding for that layout.
    return ViewDataBinding.<KupondasProfileItemBinding>inflateInternal(inflater, R.layout.kupondas_profile_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KupondasProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KupondasProfileItemBinding>inflateInternal(inflater, R.layout.kupondas_profile_item, null, false, component);
  }

  public static KupondasProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KupondasProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from kupondas_profile_item; the cast narrows the base result to this
    // type.
    return (KupondasProfileItemBinding)bind(component, view, R.layout.kupondas_profile_item);
  }
}
