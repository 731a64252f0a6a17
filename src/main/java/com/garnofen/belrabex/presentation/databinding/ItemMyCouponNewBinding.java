/*
 * Binds item_my_coupon_new. inflate builds the tree from that resource, and bind finds a Guideline
 * and three TextViews under the ConstraintLayout root by ID, throwing on the first one that is
 * absent.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyCouponNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that takes part in layout but draws nothing. It is
   * still required, so a layout without midSpace fails to bind.
   */
  @NonNull
  public final Guideline midSpace;

  @NonNull
  public final TextView myCouponAmount;

  @NonNull
  public final TextView myCouponDate;

  @NonNull
  public final TextView myCouponName;

  private ItemMyCouponNewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline midSpace,
      @NonNull TextView myCouponAmount, @NonNull TextView myCouponDate,
      @NonNull TextView myCouponName) {
    this.rootView = rootView;
    this.midSpace = midSpace;
    this.myCouponAmount = myCouponAmount;
    this.myCouponDate = myCouponDate;
    this.myCouponName = myCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent with attachToRoot false so layout params come from it. The root is added
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    // The lookups run in the order midSpace, amount, date, name. A failing one breaks out and
    // leaves id naming it for the message below.
    missingId: {
      id = R.id.midSpace;
      Guideline midSpace = ViewBindings.findChildViewById(rootView, id);
      if (midSpace == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_amount;
      TextView myCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (myCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_date;
      TextView myCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (myCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_name;
      TextView myCouponName = ViewBindings.findChildViewById(rootView, id);
      if (myCouponName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other type.
      return new ItemMyCouponNewBinding((ConstraintLayout) rootView, midSpace, myCouponAmount,
          myCouponDate, myCouponName);
    }
    // For example, with tv_my_coupon_date absent, id holds that ID after two successful lookups
    // and tv_my_coupon_name is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
