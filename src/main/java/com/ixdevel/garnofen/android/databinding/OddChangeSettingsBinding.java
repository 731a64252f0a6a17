/*
 * Holds typed references to a popup layout's LinearLayout root and three required children: a
 * custom settings view and two text views. bind checks the children in a fixed order and returns a
 * binding only when all of them are found, otherwise it throws with the resource name of the first
 * one absent. The inflate overloads inflate the popup layout and route through bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.view.coupon.OddSettingsView;
import com.ixdevel.garnofen.android.R;

public final class OddChangeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OddSettingsView oddSettingsView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSettings;

  private OddChangeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull OddSettingsView oddSettingsView, @NonNull TextView tvClose,
      @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.oddSettingsView = oddSettingsView;
    this.tvClose = tvClose;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OddChangeSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.odd_settings_view;
      OddSettingsView oddSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (oddSettingsView == null) {
        break missingId;
      }

      // id is updated before each lookup so the error after the block names the view that failed.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OddChangeSettingsBinding((LinearLayout) rootView, oddSettingsView, tvClose,
          tvSettings);
    }
    // Example: a layout with odd_settings_view and tv_close but no tv_settings leaves id at
    // R.id.tv_settings, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OddChangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attaching is turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; addView attaches the root only when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.popup_odd_change_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
