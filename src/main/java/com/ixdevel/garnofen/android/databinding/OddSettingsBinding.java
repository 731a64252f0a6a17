/*
 * Holds typed references to a layout's ConstraintLayout root and eight required children: two
 * buttons, two plain views, two text views and two check boxes. bind looks them up in declaration
 * order and either returns a fully populated binding or throws naming the first child that is
 * absent, so no field is null after construction. The inflate overloads create the layout, attach
 * it when asked, and pass through bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class OddSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final Button dismiss;

  /**
   * Typed only as View, so no widget-specific behaviour is available through this field.
   */
  @NonNull
  public final View dividerRateDown;

  @NonNull
  public final View dividerRateUp;

  @NonNull
  public final TextView explanationView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final CheckBox rateDownConfirm;

  @NonNull
  public final CheckBox rateUpConfirm;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private OddSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirm,
      @NonNull Button dismiss, @NonNull View dividerRateDown, @NonNull View dividerRateUp,
      @NonNull TextView explanationView, @NonNull TextView infoView,
      @NonNull CheckBox rateDownConfirm, @NonNull CheckBox rateUpConfirm) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.dismiss = dismiss;
    this.dividerRateDown = dividerRateDown;
    this.dividerRateUp = dividerRateUp;
    this.explanationView = explanationView;
    this.infoView = infoView;
    this.rateDownConfirm = rateDownConfirm;
    this.rateUpConfirm = rateUpConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OddSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both dismiss and
      // info_view absent, dismiss is reported because its check comes first.
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.divider_rate_down;
      // A plain View type accepts any view found under this id.
      View dividerRateDown = ViewBindings.findChildViewById(rootView, id);
      if (dividerRateDown == null) {
        break missingId;
      }

      id = R.id.divider_rate_up;
      View dividerRateUp = ViewBindings.findChildViewById(rootView, id);
      if (dividerRateUp == null) {
        break missingId;
      }

      id = R.id.explanationView;
      TextView explanationView = ViewBindings.findChildViewById(rootView, id);
      if (explanationView == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.rate_down_confirm;
      // The found view must be a CheckBox, or this assignment throws ClassCastException instead of
      // the missing-view message.
      CheckBox rateDownConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rateDownConfirm == null) {
        break missingId;
      }

      id = R.id.rate_up_confirm;
      CheckBox rateUpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rateUpConfirm == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new OddSettingsBinding((ConstraintLayout) rootView, confirm, dismiss, dividerRateDown,
          dividerRateUp, explanationView, infoView, rateDownConfirm, rateUpConfirm);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OddSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attaching is turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // addView below attaches only on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_odd_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
