/*
 * Binds the coupon_detail_list_header layout, a ConstraintLayout root with six required text views
 * found by id. inflate builds the tree and passes it to bind, which checks each id in turn and
 * throws a NullPointerException naming the first one missing. The fields columnA to columnD are
 * read from ids a, b, c and d. The layout field is not a looked-up child but the root itself.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

public final class CouponDetailListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView columnA;

  @NonNull
  public final TextView columnB;

  @NonNull
  public final TextView columnC;

  @NonNull
  public final TextView columnD;

  /**
   * The same object as root, cast once in bind, so any change made through one is seen through the
   * other.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView match;

  @NonNull
  public final TextView result;

  private CouponDetailListHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView columnA,
      @NonNull TextView columnB, @NonNull TextView columnC, @NonNull TextView columnD,
      @NonNull ConstraintLayout layout, @NonNull TextView match, @NonNull TextView result) {
    this.root = root;
    this.columnA = columnA;
    this.columnB = columnB;
    this.columnC = columnC;
    this.columnD = columnD;
    this.layout = layout;
    this.match = match;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout parameters. Attaching is left to
    // the next step so that bind sees the layout root, and attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.coupon_detail_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.a;
      TextView columnA = ViewBindings.findChildViewById(rootView, id);
      if (columnA == null) {
        break missingId;
      }

      id = R.id.b;
      TextView columnB = ViewBindings.findChildViewById(rootView, id);
      if (columnB == null) {
        break missingId;
      }

      id = R.id.c;
      TextView columnC = ViewBindings.findChildViewById(rootView, id);
      if (columnC == null) {
        break missingId;
      }

      id = R.id.d;
      TextView columnD = ViewBindings.findChildViewById(rootView, id);
      if (columnD == null) {
        break missingId;
      }

      // Cast without a lookup. If the root is not a ConstraintLayout, this throws
      // ClassCastException after the first four lookups have passed but before match and result
      // are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.match;
      TextView match = ViewBindings.findChildViewById(rootView, id);
      if (match == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new CouponDetailListHeaderBinding((ConstraintLayout) rootView, columnA, columnB,
          columnC, columnD, layout, match, result);
    }
    // id still holds the failed lookup. For example, a missing match view yields a message ending
    // in id/match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
