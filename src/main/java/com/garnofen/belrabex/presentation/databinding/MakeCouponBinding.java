/*
 * Binds the make-coupon screen layout under a ConstraintLayout root: a basket view, a retry
 * button, a warning text and tabs over a ViewPager2. bind looks up five ids in order and either
 * builds the binding or throws naming the first id it could not resolve. Both inflate overloads
 * end in bind, so every instance passes the same checks.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.presentation.tabs.makecoupon.customview.MakeCouponBasketView;
import com.garnofen.belrabex.presentation.R;

public final class MakeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MakeCouponBasketView basketView;

  /**
   * Filled from the id btnTryAgain.
   */
  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final TabLayout tabs;

  /**
   * Filled from the id tvWarning.
   */
  @NonNull
  public final TextView warningText;

  @NonNull
  public final ViewPager2 viewPager;

  private MakeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MakeCouponBasketView basketView, @NonNull Button tryAgainButton,
      @NonNull TabLayout tabs, @NonNull TextView warningText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.tryAgainButton = tryAgainButton;
    this.tabs = tabs;
    this.warningText = warningText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_make_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.basketView;
      // MakeCouponBasketView comes from another package. The view under basketView must be that
      // class or a subclass, or this assignment throws ClassCastException.
      MakeCouponBasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // tabs is checked before viewpager, so a layout missing both reports tabs. bind does not
      // link the tabs to the pager; that is left to the caller.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // BelrabexCouponsBinding reads the same viewpager id. Each lookup searches only under its
      // own root, so the two do not clash.
      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all five views are found. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing id.
      return new MakeCouponBinding((ConstraintLayout) rootView, basketView, tryAgainButton, tabs,
          warningText, viewPager);
    }
    // id holds whichever of the five ids failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
