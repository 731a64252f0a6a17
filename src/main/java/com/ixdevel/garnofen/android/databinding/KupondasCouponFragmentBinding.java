/*
 * Exposes the views of the fragment_kupondas_coupon layout and a nullable KupondasCouponViewModel
 * variable set through an abstract setter. Seven of the twelve view fields are bindings of
 * included layouts, two of them from other packages; the other five are plain views: a
 * RecyclerView, a CouponStatusView, two divider Views and a TextView. All view references are
 * final and fixed at construction, while the view model can change later through the subclass's
 * setter. The static inflate and bind overloads create or attach the binding, and the forms
 * without a component use DataBindingUtil's default one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.presentation.databinding.LoginRequiredViewBinding;
import com.garnofen.coupons.presentation.databinding.CouponDetailQuadInfoBinding;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView;
import com.ixdevel.garnofen.android.R;

public abstract class KupondasCouponFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponsRecycler;

  @NonNull
  public final CouponStatusView couponStatusView;

  /**
   * Included section binding; its child views are reached through followView's own fields.
   */
  @NonNull
  public final KupondasCouponDetailFollowBinding followView;

  /**
   * Binding type from another package, so this included section is defined outside the layouts
   * listed here.
   */
  @NonNull
  public final LoginRequiredViewBinding loginRequiredView;

  @NonNull
  public final KupondasCouponDetailNoAccessBinding noAccessView;

  /**
   * Typed only as View, so nothing beyond the View API is exposed for it; rvDivider is the same.
   */
  @NonNull
  public final View profileDivider;

  @NonNull
  public final KupondasProfileItemBinding profileView;

  /**
   * Included section bound by a class from the coupons presentation package.
   */
  @NonNull
  public final CouponDetailQuadInfoBinding quadInfoView;

  @NonNull
  public final View rvDivider;

  @NonNull
  public final TextView sharingDateTooltip;

  @NonNull
  public final KupondasCouponDetailBottomItemBinding socialView;

  @NonNull
  public final KupondasDetailTopBinding top;

  /**
   * Read back by getViewModel; null until the subclass's setViewModel stores one, and null is also
   * accepted.
   */
  @Bindable
  protected KupondasCouponViewModel viewModel;

  protected KupondasCouponFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView couponsRecycler, CouponStatusView couponStatusView,
      KupondasCouponDetailFollowBinding followView, LoginRequiredViewBinding loginRequiredView,
      KupondasCouponDetailNoAccessBinding noAccessView, View profileDivider,
      KupondasProfileItemBinding profileView, CouponDetailQuadInfoBinding quadInfoView,
      View rvDivider, TextView sharingDateTooltip,
      KupondasCouponDetailBottomItemBinding socialView, KupondasDetailTopBinding top) {
    // The twelve view arguments follow the field order, and each is stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsRecycler = couponsRecycler;
    this.couponStatusView = couponStatusView;
    this.followView = followView;
    this.loginRequiredView = loginRequiredView;
    this.noAccessView = noAccessView;
    this.profileDivider = profileDivider;
    this.profileView = profileView;
    this.quadInfoView = quadInfoView;
    this.rvDivider = rvDivider;
    this.sharingDateTooltip = sharingDateTooltip;
    this.socialView = socialView;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable KupondasCouponViewModel viewModel);

  @Nullable
  public KupondasCouponViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static KupondasCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KupondasCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KupondasCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the inflated tree to root only when attachToRoot is true, then returns the binding made
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kupondas_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static KupondasCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kupondas_coupon, null, false, bindingComponent);
  }

  public static KupondasCouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KupondasCouponFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from fragment_kupondas_coupon, because the layout
    // id selects the binding class.
    return (KupondasCouponFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_kupondas_coupon);
  }
}
