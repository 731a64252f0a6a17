/*
 * Inflates a list-item layout rooted in a ConstraintLayout and exposes five required children,
 * four TextViews and one ImageView. bind looks them up in the order amount, coupon_amount,
 * coupon_name, ic_pending_alert, played_date, stops at the first one absent, and throws with its
 * resource name. The object is built only when all five are found. Both inflate overloads end in
 * bind after inflating the view detached and adding it to the parent when asked.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdevel.garnofen.android.R;

public final class PossiblePendingCouponItemBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Holds the root cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ImageView icPendingAlert;

  @NonNull
  public final TextView playedDate;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private PossiblePendingCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView couponAmount, @NonNull TextView couponName,
      @NonNull ImageView icPendingAlert, @NonNull TextView playedDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.couponAmount = couponAmount;
    this.couponName = couponName;
    this.icPendingAlert = icPendingAlert;
    this.playedDate = playedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PossiblePendingCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PossiblePendingCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens by hand below so bind
    // always sees the same root.
    View root = inflater.inflate(R.layout.layout_possible_pending_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PossiblePendingCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.amount;
      // The lookup runs among rootView's children by id; a view with the right id but a different
      // class fails the cast with ClassCastException.
      TextView amount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Layout ids here are snake_case, while the fields are camelCase.
      id = R.id.coupon_amount;
      TextView couponAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.ic_pending_alert;
      // This is the only ImageView; the other four lookups are cast to TextView.
      ImageView icPendingAlert = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icPendingAlert == null) {
        break missingId;
      }

      id = R.id.played_date;
      TextView playedDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playedDate == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new PossiblePendingCouponItemBinding((ConstraintLayout) rootView, amount, couponAmount,
          couponName, icPendingAlert, playedDate);
    }
    // Example: if coupon_name is absent, amount and coupon_amount have already passed, id holds
    // R.id.coupon_name, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
