/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes its single TextView as
 * alertTxt. Both inflate overloads inflate the layout and pass the root to bind, which returns the
 * binding or throws a NullPointerException naming alert_txt when that view is absent.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

public final class EmptyAlertLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertTxt;

  private EmptyAlertLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertTxt) {
    this.rootView = rootView;
    this.alertTxt = alertTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAlertLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAlertLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it. addView
    // below attaches only when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_alert_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAlertLayoutNewBinding bind(@NonNull View rootView) {
    // Looks up the required child view and reports it if it is missing.
    int id;
    missingId: {
      id = R.id.alert_txt;
      TextView alertTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new EmptyAlertLayoutNewBinding((RelativeLayout) rootView, alertTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
