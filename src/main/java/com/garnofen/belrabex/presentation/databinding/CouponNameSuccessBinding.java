/*
 * Binds the views of the popup_belrabex_coupon_name_success layout: two buttons, an icon, a button
 * row, a message text and a title. bind finds six views by id and takes llContainer from the root
 * by a cast instead of a lookup. The first absent id ends the search and is reported in a
 * NullPointerException. The inflate overloads only create the tree and then delegate to bind.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

/**
 * Holds the views of popup_belrabex_coupon_name_success. llContainer and rootView hold the same
 * LinearLayout.
 */
public final class CouponNameSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGray;

  @NonNull
  public final Button btnYellow;

  @NonNull
  public final ImageView ivIcon;

  // The root layout itself.
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSuccessButtons;

  @NonNull
  public final TextView tvPopupMessage;

  @NonNull
  public final TextView tvTitle;

  private CouponNameSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnGray,
      @NonNull Button btnYellow, @NonNull ImageView ivIcon, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llSuccessButtons, @NonNull TextView tvPopupMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGray = btnGray;
    this.btnYellow = btnYellow;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llSuccessButtons = llSuccessButtons;
    this.tvPopupMessage = tvPopupMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponNameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens through addView only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_belrabex_coupon_name_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponNameSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id.btnGray is a different id from the btn_gray used by CouponNameBinding, so each popup
      // layout must carry its own name.
      id = R.id.btnGray;
      Button btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btnYellow;
      Button btnYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and is not searched for, since a child search
      // would not return the root itself. A root that is not a LinearLayout therefore fails with a
      // ClassCastException before llSuccessButtons, tvPopupMessage or tvTitle are checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llSuccessButtons;
      LinearLayout llSuccessButtons = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessButtons == null) {
        break missingId;
      }

      id = R.id.tvPopupMessage;
      TextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives LinearLayouts in three positions. Swapping llContainer with
      // llSuccessButtons, for example, would still compile but bind the wrong view.
      return new CouponNameSuccessBinding((LinearLayout) rootView, btnGray, btnYellow, ivIcon,
          llContainer, llSuccessButtons, tvPopupMessage, tvTitle);
    }
    // For a layout without tvTitle, the message ends with the resource name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
