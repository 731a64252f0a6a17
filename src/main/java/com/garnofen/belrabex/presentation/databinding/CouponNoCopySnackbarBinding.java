/*
 * Binds the belrabex_coupon_no_copy_snackbar layout so callers can reach its text view as
 * clipInfo. inflate builds the tree and bind resolves tvTooltipClipInfo, throwing a
 * NullPointerException if it is absent.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

/**
 * Holds the views of belrabex_coupon_no_copy_snackbar, whose FrameLayout root has one required
 * text view.
 */
public final class CouponNoCopySnackbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView clipInfo;

  private CouponNoCopySnackbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView clipInfo) {
    this.rootView = rootView;
    this.clipInfo = clipInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponNoCopySnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponNoCopySnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the caller decides where the view goes; passing attachToParent
    // as true needs a non-null parent.
    View root = inflater.inflate(R.layout.belrabex_coupon_no_copy_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponNoCopySnackbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a thrown message can only name tvTooltipClipInfo.
    missingId: {
      id = R.id.tvTooltipClipInfo;
      AppCompatTextView clipInfo = ViewBindings.findChildViewById(rootView, id);
      if (clipInfo == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a wrong root type throws a
      // ClassCastException only once the text view has been found.
      return new CouponNoCopySnackbarBinding((FrameLayout) rootView, clipInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
