/*
 * Binds a warning dialog layout with an icon, a main message, a description, a button and a
 * LinearLayout button container, all under a LinearLayout root. The inflate overloads end in bind.
 * bind resolves the five children one by one. It either returns a binding holding all of them or
 * throws, naming the first one it could not find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class WarningDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnYellow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSuccessButtons;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvPopupDescription;

  private WarningDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnYellow,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llSuccessButtons,
      @NonNull TextView tvMainMessage, @NonNull TextView tvPopupDescription) {
    this.root = rootView;
    this.btnYellow = btnYellow;
    this.ivIcon = ivIcon;
    this.llSuccessButtons = llSuccessButtons;
    this.tvMainMessage = tvMainMessage;
    this.tvPopupDescription = tvPopupDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent supplies only layout parameters. If
    // attachToParent is true the view is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction. Because id is set before each lookup, it
    // identifies the child that failed, and no later lookups run.
    missingId: {
      id = R.id.btn_yellow;
      Button btnYellow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_success_buttons;
      // The container is looked up like any other child, so it must exist under the root and be a
      // LinearLayout.
      LinearLayout llSuccessButtons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSuccessButtons == null) {
        break missingId;
      }

      id = R.id.tv_main_message;
      TextView tvMainMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_description;
      TextView tvPopupDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPopupDescription == null) {
        break missingId;
      }

      return new WarningDialogBinding((LinearLayout) rootView, btnYellow, ivIcon, llSuccessButtons,
          tvMainMessage, tvPopupDescription);
    }
    // Example: if btn_yellow is present but iv_icon is missing, id still holds the iv_icon id, so
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
