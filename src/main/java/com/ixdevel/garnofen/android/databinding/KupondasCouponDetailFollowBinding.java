/*
 * Abstract base binding for a coupon detail follow panel. It keeps a follow button, a description
 * text and a linear layout, plus one view model that subclasses set and getViewModel returns.
 * Every inflate and bind overload goes through the kupondas_coupon_detail_follow layout, with or
 * without a parent and a binding component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class KupondasCouponDetailFollowBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Button followButton;
  @NonNull
  public final TextView followUserDescText;
  @NonNull
  public final LinearLayout notFollowingLayout;
  // variables
  @Bindable
  protected com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel mViewModel;

  /**
   * Pairing goes by order. The third parameter's name differs from its field, notFollowingLayout.
   */
  protected KupondasCouponDetailFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button followButton
      , TextView followUserDescText
      , LinearLayout kupondasCouponDetailNotFollowing
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.followUserDescText = followUserDescText;
    this.notFollowingLayout = kupondasCouponDetailNotFollowing;
  }
  /**
   * The subclass decides what storing a view model triggers; getViewModel only reads mViewModel
   * back.
   */
  public abstract void setViewModel(@Nullable com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel ViewModel);
  @Nullable
  public com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static KupondasCouponDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which may be null, to the overload that inflates with
    // no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KupondasCouponDetailFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KupondasCouponDetailFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id decides which layout is inflated, and the type parameter sets the binding
      // type returned.
      return androidx.databinding.ViewDataBinding.<KupondasCouponDetailFollowBinding>inflateInternal(inflater, R.layout.kupondas_coupon_detail_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KupondasCouponDetailFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false, so the panel is not attached anywhere.
      return androidx.databinding.ViewDataBinding.<KupondasCouponDetailFollowBinding>inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.kupondas_coupon_detail_follow, null, false, component);
  }

  public static KupondasCouponDetailFollowBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KupondasCouponDetailFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from kupondas_coupon_detail_follow.
    return (KupondasCouponDetailFollowBinding)bind(component, view, R.layout.kupondas_coupon_detail_follow);
  }

}
