/*
 * Binds the custom_belrabex_snackbar layout and exposes its message and title text views under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which looks up both
 * children by id before constructing, so a binding never exists with a missing view.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnofen.belrabex.presentation.R;

public final class CustomBelrabexSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private CustomBelrabexSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBelrabexSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBelrabexSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent only supplies layout params, and attaching
    // happens through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_belrabex_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBelrabexSnackbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // message is looked up before title, so when both are absent the exception names message,
    // because that id is the one left in id at the break.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after both
      // lookups succeed.
      return new CustomBelrabexSnackbarBinding((ConstraintLayout) rootView, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
