/*
 * Binds the HR warning dialog layout: a LinearLayout with an icon, four text views, a
 * do-not-show-again checkbox, gray and yellow buttons, and a LinearLayout called llSuccessButtons.
 * inflate inflates detached, adds the root to parent only when attachToParent is true, and passes
 * it to bind. bind resolves all nine child views in a fixed order and stops at the first one
 * missing. The binding is built only when every lookup succeeds, so no field of a returned
 * instance is null.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentDialogHrWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGray;

  @NonNull
  public final Button btnYellow;

  @NonNull
  public final MaterialCheckBox cbDoNotShowAgain;

  @NonNull
  public final AppCompatTextView hrWarningExtraDataTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSuccessButtons;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvPopupMessage;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentDialogHrWarningBinding(@NonNull LinearLayout rootView, @NonNull Button btnGray,
      @NonNull Button btnYellow, @NonNull MaterialCheckBox cbDoNotShowAgain,
      @NonNull AppCompatTextView hrWarningExtraDataTv, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llSuccessButtons, @NonNull TextView tvClose,
      @NonNull TextView tvMainMessage, @NonNull TextView tvPopupMessage) {
    this.rootView = rootView;
    this.btnGray = btnGray;
    this.btnYellow = btnYellow;
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.hrWarningExtraDataTv = hrWarningExtraDataTv;
    this.ivIcon = ivIcon;
    this.llSuccessButtons = llSuccessButtons;
    this.tvClose = tvClose;
    this.tvMainMessage = tvMainMessage;
    this.tvPopupMessage = tvPopupMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogHrWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogHrWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root; passing parent still lets
    // its layout parameters apply.
    View root = inflater.inflate(R.layout.fragment_dialog_hr_warning, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogHrWarningBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. If btn_yellow is missing, id still holds R.id.btn_yellow when
    // the block is left. The message then names that view, and the views after it are never
    // searched.
    missingId: {
      id = R.id.btn_gray;
      Button btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btn_yellow;
      Button btnYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      id = R.id.cb_do_not_show_again;
      // findChildViewById searches every descendant of the root, so views nested inside inner
      // groups are found as well.
      MaterialCheckBox cbDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.hrWarningExtraDataTv;
      AppCompatTextView hrWarningExtraDataTv = ViewBindings.findChildViewById(rootView, id);
      if (hrWarningExtraDataTv == null) {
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

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_main_message;
      TextView tvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_message;
      TextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDialogHrWarningBinding((LinearLayout) rootView, btnGray, btnYellow,
          cbDoNotShowAgain, hrWarningExtraDataTv, ivIcon, llSuccessButtons, tvClose, tvMainMessage,
          tvPopupMessage);
    }
    // getResourceName gives the full name, for example "com.ixdevel.garnofen.android:id/tv_close",
    // so the message names the package as well as the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
