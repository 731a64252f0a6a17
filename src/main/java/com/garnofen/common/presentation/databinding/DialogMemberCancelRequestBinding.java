/*
 * Wraps an inflated dialog layout whose root is a ConstraintLayout and exposes its six child views
 * as typed, final fields. Both inflate overloads end in the one that inflates the layout and
 * passes the root to bind. bind is the only caller of the private constructor. It checks the
 * children in a fixed order and either builds the binding or throws, naming the first missing ID.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

public final class DialogMemberCancelRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogExplanation;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final Button grayButton;

  @NonNull
  public final Button yellowButton;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private DialogMemberCancelRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogExplanation, @NonNull ImageView dialogImage,
      @NonNull TextView dialogTitle, @NonNull LinearLayout dialogView,
      @NonNull Button grayButton, @NonNull Button yellowButton) {
    this.rootView = rootView;
    this.dialogExplanation = dialogExplanation;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
    this.dialogView = dialogView;
    this.grayButton = grayButton;
    this.yellowButton = yellowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // always false here and is done by addView below when requested, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_member_cancel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberCancelRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that ID; for example,
    // a missing dialog_image leaves id at R.id.dialog_image and skips the last four checks.
    missingId: {
      id = R.id.dialog_explanation;
      TextView dialogExplanation = ViewBindings.findChildViewById(rootView, id);
      if (dialogExplanation == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LinearLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.grayButton;
      Button grayButton = ViewBindings.findChildViewById(rootView, id);
      if (grayButton == null) {
        break missingId;
      }

      id = R.id.yellowButton;
      Button yellowButton = ViewBindings.findChildViewById(rootView, id);
      if (yellowButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogMemberCancelRequestBinding((ConstraintLayout) rootView, dialogExplanation,
          dialogImage, dialogTitle, dialogView, grayButton, yellowButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // ID by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
