/*
 * Gives typed access to eight named children of the dialog_information layout. They are title,
 * explanation and customer-service text, two buttons, a close label, a NestedScrollView and the
 * inner dialog container. Creation always ends in bind, which checks each child in turn and throws
 * with the name of the first one missing. A returned instance therefore has every field set.
 * inflate adds the view to the parent itself rather than letting the inflater attach it, so the
 * returned root is always the layout's ConstraintLayout.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.view.HelveticaTextView;

public final class DialogInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's HelveticaTextView, so the layout must declare that class for
   * R.id.close, or bind fails with a ClassCastException.
   */
  @NonNull
  public final HelveticaTextView closeText;

  @NonNull
  public final TextView customerServiceView;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final TextView explanationView;

  @NonNull
  public final Button grayButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button yellowButton;

  /**
   * Private, so the only way in is bind, after all eight lookups have succeeded.
   */
  private DialogInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaTextView closeText, @NonNull TextView customerServiceView,
      @NonNull ConstraintLayout dialogView, @NonNull TextView explanationView,
      @NonNull Button grayButton, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleView, @NonNull Button yellowButton) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.customerServiceView = customerServiceView;
    this.dialogView = dialogView;
    this.explanationView = explanationView;
    this.grayButton = grayButton;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.yellowButton = yellowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id.
    missingId: {
      // Some field names differ from their ids: closeText comes from R.id.close, explanationView
      // from R.id.explanation and titleView from R.id.title. Search the layout by id, not by field
      // name.
      id = R.id.close;
      HelveticaTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.customerServiceView;
      TextView customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextView explanationView = ViewBindings.findChildViewById(rootView, id);
      if (explanationView == null) {
        break missingId;
      }

      id = R.id.grayButton;
      Button grayButton = ViewBindings.findChildViewById(rootView, id);
      if (grayButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yellowButton;
      Button yellowButton = ViewBindings.findChildViewById(rootView, id);
      if (yellowButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogInformationBinding((ConstraintLayout) rootView, closeText,
          customerServiceView, dialogView, explanationView, grayButton, scrollView, titleView,
          yellowButton);
    }
    // getResourceName turns the remembered id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
