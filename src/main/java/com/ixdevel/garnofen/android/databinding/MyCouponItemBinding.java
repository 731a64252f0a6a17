/*
 * Holds a coupon row's four text views, found under a LinearLayout root from the item_my_coupon
 * layout. inflate always inflates without attaching and adds the root to the parent only when
 * asked. bind then looks up each view by id and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class MyCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyCouponAmount;

  @NonNull
  public final TextView tvMyCouponAmountTitle;

  @NonNull
  public final TextView tvMyCouponDate;

  @NonNull
  public final TextView tvMyCouponName;

  private MyCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyCouponAmount, @NonNull TextView tvMyCouponAmountTitle,
      @NonNull TextView tvMyCouponDate, @NonNull TextView tvMyCouponName) {
    this.rootView = rootView;
    this.tvMyCouponAmount = tvMyCouponAmount;
    this.tvMyCouponAmountTitle = tvMyCouponAmountTitle;
    this.tvMyCouponDate = tvMyCouponDate;
    this.tvMyCouponName = tvMyCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false keeps the parent's layout parameters and leaves
    // the add to the next step.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so after a break it is the id of the missing view. The
    // checks run in this order: amount, amount title, date, name.
    missingId: {
      id = R.id.tv_my_coupon_amount;
      TextView tvMyCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_amount_title;
      TextView tvMyCouponAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_date;
      TextView tvMyCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_name;
      TextView tvMyCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MyCouponItemBinding((LinearLayout) rootView, tvMyCouponAmount,
          tvMyCouponAmountTitle, tvMyCouponDate, tvMyCouponName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
