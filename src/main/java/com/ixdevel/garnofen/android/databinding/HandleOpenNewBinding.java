/*
 * Wraps the handle_open_new layout in a typed view holder: a RelativeLayout root with one image
 * and three text views. inflate builds the view tree, optionally adds it to a parent, and passes
 * the result to bind. bind looks up each child by id and fails with the resource name of the first
 * child it cannot find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class HandleOpenNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView frameHandle;

  @NonNull
  public final TextView kuponStatus;

  @NonNull
  public final TextView matchCount;

  @NonNull
  public final TextView showCouponText;

  private HandleOpenNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView frameHandle,
      @NonNull TextView kuponStatus, @NonNull TextView matchCount,
      @NonNull TextView showCouponText) {
    this.rootView = rootView;
    this.frameHandle = frameHandle;
    this.kuponStatus = kuponStatus;
    this.matchCount = matchCount;
    this.showCouponText = showCouponText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleOpenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleOpenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. That way bind receives the layout's
    // own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.handle_open_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleOpenNewBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup sets id before its check, so a break leaves id naming the missing view. The
    // checks stop at the first gap: for example, if kupon_status is absent, match_count and
    // show_coupon_text are never searched.
    missingId: {
      id = R.id.frame_handle;
      ImageView frameHandle = ViewBindings.findChildViewById(rootView, id);
      if (frameHandle == null) {
        break missingId;
      }

      id = R.id.kupon_status;
      TextView kuponStatus = ViewBindings.findChildViewById(rootView, id);
      if (kuponStatus == null) {
        break missingId;
      }

      id = R.id.match_count;
      TextView matchCount = ViewBindings.findChildViewById(rootView, id);
      if (matchCount == null) {
        break missingId;
      }

      id = R.id.show_coupon_text;
      TextView showCouponText = ViewBindings.findChildViewById(rootView, id);
      if (showCouponText == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout.
      return new HandleOpenNewBinding((RelativeLayout) rootView, frameHandle, kuponStatus,
          matchCount, showCouponText);
    }
    // The id is turned into its resource name only on failure, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
