/*
 * Binds the dialog_double_spinner layout, whose root is a ConstraintLayout, to ten typed children.
 * These are two NumberPicker spinners, five text views, an icon and two containers. inflate always
 * inflates without attaching, adds the view to the parent only if asked, and then calls bind. bind
 * looks up each required child by id in a fixed order and builds the instance only when all of
 * them are found. On the first missing view it throws a NullPointerException naming that resource.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogDoubleSpinnerBinding implements ViewBinding {
  /**
   * Kept apart from the public children, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clSpinners;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NumberPicker spinnerLeft;

  @NonNull
  public final NumberPicker spinnerRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogDoubleSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSpinners, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView ivIcon, @NonNull NumberPicker spinnerLeft,
      @NonNull NumberPicker spinnerRight, @NonNull TextView tvMessage,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvRemove,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSpinners = clSpinners;
    this.dialogView = dialogView;
    this.ivIcon = ivIcon;
    this.spinnerLeft = spinnerLeft;
    this.spinnerRight = spinnerRight;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params. Whoever adds it to a view later has
    // to supply or accept default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root equal to the layout's own
    // root. Passing true would make inflate return the parent, which bind would then cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_double_spinner, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. When it does, id
    // still holds the id that was missing.
    missingId: {
      id = R.id.clSpinners;
      // findChildViewById searches the views under rootView. The result is typed by the
      // assignment, so a view of the wrong class fails with a ClassCastException.
      LinearLayout clSpinners = ViewBindings.findChildViewById(rootView, id);
      if (clSpinners == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.spinnerLeft;
      NumberPicker spinnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeft == null) {
        break missingId;
      }

      id = R.id.spinnerRight;
      NumberPicker spinnerRight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRight == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the layout root is of that class. Any other
      // root fails here even when all the children exist.
      return new DialogDoubleSpinnerBinding((ConstraintLayout) rootView, clSpinners, dialogView,
          ivIcon, spinnerLeft, spinnerRight, tvMessage, tvNegative, tvPositive, tvRemove, tvTitle);
    }
    // For example, if tvPositive is missing, id is R.id.tvPositive, and the message ends with its
    // full name in the form package:id/tvPositive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
