/*
 * Holds typed references to the views of kupondas_coupon_item using plain view binding, with no
 * bindable variables or rebinding. inflate creates the layout and passes its root to bind. bind
 * looks up each required child by id in turn and wraps the included coupon summary in its own
 * binding. The instance is built only when every lookup succeeded; a missing view stops the
 * lookups and ends in a NullPointerException that names the missing id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

public final class KupondasCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OswaldTextView couponAmountText;

  /**
   * Binding for the layout included under the id include2, built by CouponBottomItemBinding.bind
   * rather than held as a plain view.
   */
  @NonNull
  public final CouponBottomItemBinding couponSummary;

  @NonNull
  public final TextView labelMatch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final OswaldTextView matchText;

  @NonNull
  public final TextView sharingDateTooltip;

  @NonNull
  public final OswaldTextView totalRateText;

  private KupondasCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull OswaldTextView couponAmountTxt, @NonNull CouponBottomItemBinding couponSummary,
      @NonNull TextView labelMatch, @NonNull LinearLayout linearLayout,
      @NonNull OswaldTextView matchTxt, @NonNull TextView sharingDateTooltip,
      @NonNull OswaldTextView totalRateTxt) {
    this.rootView = rootView;
    this.couponAmountText = couponAmountTxt;
    this.couponSummary = couponSummary;
    this.labelMatch = labelMatch;
    this.linearLayout = linearLayout;
    this.matchText = matchTxt;
    this.sharingDateTooltip = sharingDateTooltip;
    this.totalRateText = totalRateTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the type bind casts it to.
    return rootView;
  }

  @NonNull
  public static KupondasCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so this call returns the layout root
    // itself while still taking layout parameters from parent; the root is added to parent by hand
    // below.
    View root = inflater.inflate(R.layout.kupondas_coupon_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasCouponItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Success returns from inside this labeled block, and only a break leaves it, which leads to
    // the exception below.
    missingId: {
      id = R.id.coupon_amount_txt;
      OswaldTextView couponAmountTxt = ViewBindings.findChildViewById(rootView, R.id.coupon_amount_txt);
      if (couponAmountTxt == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, R.id.include2);
      if (include2 == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, and any exception its own bind
      // raises propagates from here.
      CouponBottomItemBinding couponSummary = CouponBottomItemBinding.bind(include2);

      id = R.id.labelMatch;
      TextView labelMatch = ViewBindings.findChildViewById(rootView, R.id.labelMatch);
      if (labelMatch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.match_txt;
      OswaldTextView matchTxt = ViewBindings.findChildViewById(rootView, R.id.match_txt);
      if (matchTxt == null) {
        break missingId;
      }

      id = R.id.sharing_date_tooltip;
      TextView sharingDateTooltip = ViewBindings.findChildViewById(rootView, R.id.sharing_date_tooltip);
      if (sharingDateTooltip == null) {
        break missingId;
      }

      id = R.id.total_rate_txt;
      OswaldTextView totalRateTxt = ViewBindings.findChildViewById(rootView, R.id.total_rate_txt);
      if (totalRateTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new KupondasCouponItemBinding((ConstraintLayout) rootView, couponAmountTxt,
          couponSummary, labelMatch, linearLayout, matchTxt, sharingDateTooltip, totalRateTxt);
    }
    // Example: if only sharing_date_tooltip is absent, the lookups through match_txt succeed, id
    // is left at R.id.sharing_date_tooltip, and that id's full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
