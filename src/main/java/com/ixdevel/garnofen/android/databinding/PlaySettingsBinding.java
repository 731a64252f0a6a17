/*
 * Binds fragment_play_settings: a ConstraintLayout holding a divider, an icon, two CheckBoxes
 * named rateUpConfirm and rateDownConfirm, and a settings label. The inflate overloads inflate the
 * layout detached, add it to the parent only when attachToParent is true, and pass it to bind.
 * bind resolves all five children and keeps them as public final fields, so callers read the
 * checkboxes and the text straight from the binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class PlaySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerRateUp;

  @NonNull
  public final AppCompatImageView icSettingsText;

  @NonNull
  public final CheckBox rateDownConfirm;

  @NonNull
  public final CheckBox rateUpConfirm;

  @NonNull
  public final TextView settingsText;

  private PlaySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerRateUp,
      @NonNull AppCompatImageView icSettingsText, @NonNull CheckBox rateDownConfirm,
      @NonNull CheckBox rateUpConfirm, @NonNull TextView settingsText) {
    this.rootView = rootView;
    this.dividerRateUp = dividerRateUp;
    this.icSettingsText = icSettingsText;
    this.rateDownConfirm = rateDownConfirm;
    this.rateUpConfirm = rateUpConfirm;
    this.settingsText = settingsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_play_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, and a null result jumps past the constructor call. id then
    // holds the first missing view's id; for example, it is rateDownConfirm when the divider and
    // the icon were found.
    missingId: {
      id = R.id.dividerRateUp;
      View dividerRateUp = ViewBindings.findChildViewById(rootView, id);
      if (dividerRateUp == null) {
        break missingId;
      }

      id = R.id.icSettingsText;
      AppCompatImageView icSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (icSettingsText == null) {
        break missingId;
      }

      id = R.id.rateDownConfirm;
      CheckBox rateDownConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rateDownConfirm == null) {
        break missingId;
      }

      id = R.id.rateUpConfirm;
      CheckBox rateUpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rateUpConfirm == null) {
        break missingId;
      }

      id = R.id.settingsText;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      return new PlaySettingsBinding((ConstraintLayout) rootView, dividerRateUp, icSettingsText,
          rateDownConfirm, rateUpConfirm, settingsText);
    }
    // This line is reached only through a break, so the message always names exactly one missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
