/*
 * Gives typed access to the top_belrabex layout's buttons. inflate produces the tree and hands it
 * to bind, which looks up back_btn, make_coupon_btn, my_coupon_result_btn and my_coupons_btn in
 * that order. It stops at the first missing one with a NullPointerException naming it. The private
 * constructor is reached only from bind, so every field is non-null.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

/**
 * Binding for top_belrabex: four required image buttons under a RelativeLayout root.
 */
public final class TopBelrabexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton makeCouponBtn;

  @NonNull
  public final ImageButton myCouponResultBtn;

  @NonNull
  public final ImageButton myCouponsBtn;

  private TopBelrabexBinding(@NonNull RelativeLayout root, @NonNull ImageButton backBtn,
      @NonNull ImageButton makeCouponBtn, @NonNull ImageButton myCouponResultBtn,
      @NonNull ImageButton myCouponsBtn) {
    this.root = root;
    this.backBtn = backBtn;
    this.makeCouponBtn = makeCouponBtn;
    this.myCouponResultBtn = myCouponResultBtn;
    this.myCouponsBtn = myCouponsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopBelrabexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBelrabexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout root rather than the parent. When
    // attachToParent is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.top_belrabex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBelrabexBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.make_coupon_btn;
      ImageButton makeCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeCouponBtn == null) {
        break missingId;
      }

      id = R.id.my_coupon_result_btn;
      ImageButton myCouponResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (myCouponResultBtn == null) {
        break missingId;
      }

      id = R.id.my_coupons_btn;
      ImageButton myCouponsBtn = ViewBindings.findChildViewById(rootView, id);
      if (myCouponsBtn == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new TopBelrabexBinding((RelativeLayout) rootView, backBtn, makeCouponBtn,
          myCouponResultBtn, myCouponsBtn);
    }
    // id holds whichever lookup broke out. With make_coupon_btn missing, the message ends in
    // id/make_coupon_btn even if later buttons are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
