/*
 * View binding for item_belrabex_coupon_detail: ten TextViews, including four lettered columns and
 * a result column, under a ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up each child by id in declaration order. The first lookup that comes back null stops the search
 * and throws with that view's resource name. Only when all ten are found is the private
 * constructor called.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds item_belrabex_coupon_detail.
 */
public final class ItemBelrabexCouponDetailBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvNameHome;

  @NonNull
  public final TextView tvNameAway;

  @NonNull
  public final TextView tvColumnA;

  @NonNull
  public final TextView tvColumnB;

  @NonNull
  public final TextView tvColumnC;

  @NonNull
  public final TextView tvColumnD;

  @NonNull
  public final TextView tvColumnResult;

  /**
   * Private; every field it sets has already been checked as non-null by bind.
   */
  private ItemBelrabexCouponDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPosition, @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvNameHome, @NonNull TextView tvNameAway, @NonNull TextView tvColumnA, @NonNull TextView tvColumnB, @NonNull TextView tvColumnC, @NonNull TextView tvColumnD, @NonNull TextView tvColumnResult) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvNameHome = tvNameHome;
    this.tvNameAway = tvNameAway;
    this.tvColumnA = tvColumnA;
    this.tvColumnB = tvColumnB;
    this.tvColumnC = tvColumnC;
    this.tvColumnD = tvColumnD;
    this.tvColumnResult = tvColumnResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelrabexCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, as used where the caller positions the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelrabexCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is attached on the next line and
    // only when requested.
    View root = inflater.inflate(R.layout.item_belrabex_coupon_detail, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelrabexCouponDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it still holds the missing view's id.
    int id;
    // Breaking out of this labeled block is the only way to reach the exception; falling through
    // to the return means every view was present.
    missingId: {
      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvNameHome;
      TextView tvNameHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHome == null) {
        break missingId;
      }

      id = R.id.tvNameAway;
      TextView tvNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAway == null) {
        break missingId;
      }

      id = R.id.tvColumnA;
      TextView tvColumnA = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnA == null) {
        break missingId;
      }

      id = R.id.tvColumnB;
      TextView tvColumnB = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnB == null) {
        break missingId;
      }

      id = R.id.tvColumnC;
      TextView tvColumnC = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnC == null) {
        break missingId;
      }

      id = R.id.tvColumnD;
      TextView tvColumnD = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnD == null) {
        break missingId;
      }

      id = R.id.tvColumnResult;
      TextView tvColumnResult = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemBelrabexCouponDetailBinding((ConstraintLayout) rootView, tvPosition, tvDate, tvHour, tvNameHome, tvNameAway, tvColumnA, tvColumnB, tvColumnC, tvColumnD, tvColumnResult);
    }
    // For example, a missing tvColumnC is reported by its full resource name ending in
    // id/tvColumnC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
