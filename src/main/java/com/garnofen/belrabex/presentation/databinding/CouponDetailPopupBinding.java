/*
 * Binds the coupon detail popup layout, whose root is itself a card, to typed fields for four text
 * views. bind takes the card directly from the root and looks up the text views under it in a
 * fixed order. inflate creates the tree and delegates to bind.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

/**
 * Binding for view_belrabex_coupon_detail_popup_window. The inflated root must be a CardView.
 */
public final class CouponDetailPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final CardView couponCard;

  @NonNull
  public final TextView couponNo;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView share;

  private CouponDetailPopupBinding(@NonNull CardView rootView, @NonNull CardView couponCard,
      @NonNull TextView couponNo, @NonNull TextView date, @NonNull TextView couponName,
      @NonNull TextView share) {
    this.rootView = rootView;
    this.couponCard = couponCard;
    this.couponNo = couponNo;
    this.date = date;
    this.couponName = couponName;
    this.share = share;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_belrabex_coupon_detail_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and outside the missing-id path. A root that is not a
      // CardView fails with ClassCastException even when all four text views exist, and the card
      // itself is never searched by id.
      CardView couponCard = (CardView) rootView;

      // Lookups run in the order couponNo, date, couponName, share. For example, if date and share
      // are both missing, only date is reported.
      id = R.id.tv_copy_coupon_no;
      TextView couponNo = ViewBindings.findChildViewById(rootView, id);
      if (couponNo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_name_coupon;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so rootView and couponCard end up as
      // the same card.
      return new CouponDetailPopupBinding((CardView) rootView, couponCard, couponNo, date,
          couponName, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
