/*
 * Wraps the views of the fragment_hr_prepared_coupons layout in a data binding object. The layout
 * contains a HippodromeTabLayout, an included TopBackOswaldBinding navigation bar, a
 * ConstraintLayout, a RecyclerView, a TextView and a SwipeRefreshLayout. The class is abstract:
 * inflateInternal and the base class bind return the concrete binding that the data binding
 * library builds for this layout id, and the constructor only stores views the library has already
 * resolved. Every entry point without a component uses DataBindingUtil.getDefaultComponent(), and
 * every path passes the same layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.common.presentation.databinding.TopBackOswaldBinding;
import com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentHrPreparedCouponsBinding extends ViewDataBinding {
  @NonNull
  public final HippodromeTabLayout hippodromeTabLayout;

  /**
   * An included layout is exposed as its own binding rather than as a plain View, so its inner
   * views are reached through couponNavBar.
   */
  @NonNull
  public final TopBackOswaldBinding couponNavBar;

  @NonNull
  public final ConstraintLayout noHippodromeLayout;

  @NonNull
  public final RecyclerView preparedCouponRecyclerView;

  @NonNull
  public final TextView probablesText;

  /**
   * The SwipeRefreshLayout is stored next to the RecyclerView it sits beside in the layout; the
   * binding itself sets no refresh behaviour.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The base constructor receives the component, the root and the count of observed local fields.
   * The six views are then assigned to final fields and are not changed for the binding's
   * lifetime.
   */
  protected FragmentHrPreparedCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HippodromeTabLayout hippodromeTabLayout,
      TopBackOswaldBinding couponNavBar, ConstraintLayout noHippodromeLayout,
      RecyclerView preparedCouponRecyclerView, TextView probablesText,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hippodromeTabLayout = hippodromeTabLayout;
    this.couponNavBar = couponNavBar;
    this.noHippodromeLayout = noHippodromeLayout;
    this.preparedCouponRecyclerView = preparedCouponRecyclerView;
    this.probablesText = probablesText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentHrPreparedCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root, so the hierarchy starts detached and
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHrPreparedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrPreparedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHrPreparedCouponsBinding>inflateInternal(inflater, R.layout.fragment_hr_prepared_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHrPreparedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and no attachment.
    return ViewDataBinding.<FragmentHrPreparedCouponsBinding>inflateInternal(inflater, R.layout.fragment_hr_prepared_coupons, null, false, component);
  }

  public static FragmentHrPreparedCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrPreparedCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to fragment_hr_prepared_coupons, because this layout id decides which
    // concrete binding the library builds before the cast to this type.
    return (FragmentHrPreparedCouponsBinding)bind(component, view, R.layout.fragment_hr_prepared_coupons);
  }
}
