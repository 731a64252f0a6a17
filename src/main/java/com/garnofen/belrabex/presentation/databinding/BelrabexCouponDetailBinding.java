/*
 * Binds the views of the activity_spor_toto_coupon_detail layout to typed fields and fails fast
 * when one is absent. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up four views and two included layouts in a fixed order, and wraps each include in its own
 * binding class. The finished object keeps the root, returned by getRoot, next to those six final
 * references.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.presentation.detail.customview.BelraBexCouponDetailInfoView;
import com.garnofen.presentation.detail.customview.BelraBexCouponHeaderView;

import com.garnofen.belrabex.presentation.R;

public final class BelrabexCouponDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BelraBexCouponHeaderView chvCouponDetail;

  @NonNull
  public final LinearLayout couponDetailContent;

  @NonNull
  public final BelraBexCouponDetailInfoView couponDetailInfo;

  @NonNull
  public final RecyclerView couponDetailRv;

  /**
   * Holds the binding built from the included toolbar layout, not the included view itself; header
   * below is held the same way.
   */
  @NonNull
  public final CouponDetailToolbarBinding couponDetailTop;

  @NonNull
  public final CouponDetailListHeaderBinding header;

  private BelrabexCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BelraBexCouponHeaderView chvCouponDetail,
      @NonNull LinearLayout couponDetailContent,
      @NonNull BelraBexCouponDetailInfoView couponDetailInfo,
      @NonNull RecyclerView couponDetailRv, @NonNull CouponDetailToolbarBinding couponDetailTop,
      @NonNull CouponDetailListHeaderBinding header) {
    this.rootView = rootView;
    this.chvCouponDetail = chvCouponDetail;
    this.couponDetailContent = couponDetailContent;
    this.couponDetailInfo = couponDetailInfo;
    this.couponDetailRv = couponDetailRv;
    this.couponDetailTop = couponDetailTop;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelrabexCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelrabexCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching stays under this method's control. The parent
    // is still passed so the inflater can build layout params from it. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_spor_toto_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelrabexCouponDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when the block is left early it holds the id that
    // was just searched for; only that first gap is reported.
    missingId: {
      id = R.id.chvCouponDetail;
      BelraBexCouponHeaderView chvCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (chvCouponDetail == null) {
        break missingId;
      }

      id = R.id.couponDetailContent;
      LinearLayout couponDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailContent == null) {
        break missingId;
      }

      id = R.id.couponDetailInfo;
      BelraBexCouponDetailInfoView couponDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailInfo == null) {
        break missingId;
      }

      id = R.id.coupon_detail_rv;
      RecyclerView couponDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailRv == null) {
        break missingId;
      }

      id = R.id.coupon_detail_top;
      View couponDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailTop == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found. Any exception from
      // CouponDetailToolbarBinding.bind is therefore thrown before the header lookup runs, even if
      // header is also absent.
      CouponDetailToolbarBinding binding_couponDetailTop = CouponDetailToolbarBinding.bind(couponDetailTop);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      CouponDetailListHeaderBinding binding_header = CouponDetailListHeaderBinding.bind(header);

      // The root is cast only after every lookup has passed. A root that is not a LinearLayout
      // shows up as a ClassCastException, not as a missing-id message.
      return new BelrabexCouponDetailBinding((LinearLayout) rootView, chvCouponDetail,
          couponDetailContent, couponDetailInfo, couponDetailRv, binding_couponDetailTop,
          binding_header);
    }
    // getResourceName turns the int id into its full name, ending in id/coupon_detail_rv for
    // example, so the message names the view rather than a number. An id with no resource name
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
