/*
 * Wraps the coupon_result_date_selection layout so callers reach its two image views and its text
 * view as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds every child by id and only then calls the private constructor, so any instance holds
 * non-null references to all three views. The root must be a ConstraintLayout, because bind casts
 * it.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnofen.belrabex.presentation.R;

public final class CouponResultDateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView nextWeek;

  @NonNull
  public final AppCompatImageView previousWeek;

  @NonNull
  public final AppCompatTextView selectionWeek;

  private CouponResultDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView nextWeek, @NonNull AppCompatImageView previousWeek,
      @NonNull AppCompatTextView selectionWeek) {
    this.rootView = rootView;
    this.nextWeek = nextWeek;
    this.previousWeek = previousWeek;
    this.selectionWeek = selectionWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static CouponResultDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponResultDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // through the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.coupon_result_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponResultDateSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed; for
    // example, if nextWeek is found but previousWeek is not, the message ends with the full
    // resource name of previousWeek and selectionWeek is never searched.
    missingId: {
      id = R.id.nextWeek;
      AppCompatImageView nextWeek = ViewBindings.findChildViewById(rootView, id);
      if (nextWeek == null) {
        break missingId;
      }

      id = R.id.previousWeek;
      AppCompatImageView previousWeek = ViewBindings.findChildViewById(rootView, id);
      if (previousWeek == null) {
        break missingId;
      }

      id = R.id.selectionWeek;
      AppCompatTextView selectionWeek = ViewBindings.findChildViewById(rootView, id);
      if (selectionWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // three children were found.
      return new CouponResultDateSelectionBinding((ConstraintLayout) rootView, nextWeek,
          previousWeek, selectionWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
