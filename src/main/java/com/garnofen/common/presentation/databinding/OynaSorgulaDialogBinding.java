/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes six children as typed
 * final fields: a LinearLayout, a RelativeLayout, two TextViews and two Buttons. Both inflate
 * overloads end in bind, the only caller of the private constructor. Several fields are named
 * differently from the IDs they are bound to, so the lookups in bind are the reference when
 * tracing a field back to the layout.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

public final class OynaSorgulaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with ID confirmView.
   */
  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView infoText;

  /**
   * Bound to the view with ID iptal, not to an ID matching this field's name.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final Button oynaButton;

  /**
   * Private, so instances come only from bind once all six views are found.
   */
  private OynaSorgulaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout confirmLayout, @NonNull TextView infoText,
      @NonNull Button cancelButton, @NonNull RelativeLayout loadingLayout,
      @NonNull TextView mainText, @NonNull Button oynaButton) {
    this.rootView = rootView;
    this.confirmLayout = confirmLayout;
    this.infoText = infoText;
    this.cancelButton = cancelButton;
    this.loadingLayout = loadingLayout;
    this.mainText = mainText;
    this.oynaButton = oynaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OynaSorgulaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OynaSorgulaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.oyna_sorgula_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OynaSorgulaDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // Lookups run in the order shown, and a failed one breaks out with id holding its ID. So a
    // missing loadingView is the one reported even if main_text and oyna are also missing.
    missingId: {
      id = R.id.confirmView;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.iptal;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.oyna;
      Button oynaButton = ViewBindings.findChildViewById(rootView, id);
      if (oynaButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new OynaSorgulaDialogBinding((ConstraintLayout) rootView, confirmLayout, infoText,
          cancelButton, loadingLayout, mainText, oynaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
