/*
 * Wraps the congratulations dialog layout in a typed holder for nine views: a RelativeLayout root
 * and eight children found by ID. The inflate overloads build the view tree from
 * R.layout.congratulations_dialog and pass its root to bind. bind looks up each child in turn and
 * either returns a complete binding or throws, naming the first ID it could not find. Callers keep
 * the returned object and read its public final fields, and no view is looked up again after
 * construction.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdevel.garnofen.android.R;

public final class CongratulationsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYellow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSuccessButtons;

  @NonNull
  public final LinearLayout popupContent;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvPopupDescription;

  @NonNull
  public final TextView tvPopupMessage;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private CongratulationsDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnYellow,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llSuccessButtons,
      @NonNull LinearLayout popupContent, @NonNull LottieAnimationView successAnim,
      @NonNull TextView tvMainMessage, @NonNull TextView tvPopupDescription,
      @NonNull TextView tvPopupMessage) {
    this.rootView = rootView;
    this.btnYellow = btnYellow;
    this.ivIcon = ivIcon;
    this.llSuccessButtons = llSuccessButtons;
    this.popupContent = popupContent;
    this.successAnim = successAnim;
    this.tvMainMessage = tvMainMessage;
    this.tvPopupDescription = tvPopupDescription;
    this.tvPopupMessage = tvPopupMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached, so the
    // caller must add it somewhere, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root that container's LayoutParams
    // without adding it, and addView attaches it only on request. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.congratulations_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the view that
    // failed. Checks run in field order, so if iv_icon and tv_popup_message are both absent,
    // iv_icon is the one reported.
    missingId: {
      id = R.id.btn_yellow;
      Button btnYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_success_buttons;
      LinearLayout llSuccessButtons = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessButtons == null) {
        break missingId;
      }

      id = R.id.popup_content;
      LinearLayout popupContent = ViewBindings.findChildViewById(rootView, id);
      if (popupContent == null) {
        break missingId;
      }

      id = R.id.success_anim;
      LottieAnimationView successAnim = ViewBindings.findChildViewById(rootView, id);
      if (successAnim == null) {
        break missingId;
      }

      id = R.id.tv_main_message;
      TextView tvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_description;
      TextView tvPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupDescription == null) {
        break missingId;
      }

      id = R.id.tv_popup_message;
      TextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is handed a child view instead of the layout root.
      return new CongratulationsDialogBinding((RelativeLayout) rootView, btnYellow, ivIcon,
          llSuccessButtons, popupContent, successAnim, tvMainMessage, tvPopupDescription,
          tvPopupMessage);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as one ending in id/iv_icon, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
