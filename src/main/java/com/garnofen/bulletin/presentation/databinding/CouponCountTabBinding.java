/*
 * Wraps an inflated coupon-count tab whose root view is itself a CouponCountLayout and holds no
 * other views. Both inflate overloads end in bind, which casts the root and stores it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.animation.CouponCountLayout;

public final class CouponCountTabBinding implements ViewBinding {
  @NonNull
  private final CouponCountLayout mRootView;

  private CouponCountTabBinding(@NonNull CouponCountLayout rootView) {
    this.mRootView = rootView;
  }

  @Override
  @NonNull
  public CouponCountLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static CouponCountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added by hand below, so bind
    // receives the inflated root and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.n6_tab_coupon_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCountTabBinding bind(@NonNull View rootView) {
    // The explicit check fails with a NullPointerException named "rootView" before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CouponCountTabBinding((CouponCountLayout) rootView);
  }
}
