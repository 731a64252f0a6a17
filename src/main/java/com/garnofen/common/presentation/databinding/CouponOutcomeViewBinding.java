/*
 * View-binding holder for item_coupon_outcome_view, exposing its ConstraintLayout root, a status
 * icon, two text views and two OutcomeView widgets. inflate creates the layout and passes it to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only if all
 * five are found. If one is absent, the labelled block is left early with id still holding the id
 * that failed, and that id's resource name goes into a NullPointerException.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.outcome.OutcomeView;

public final class CouponOutcomeViewBinding implements ViewBinding {
  @NonNull
  public final TextView marketNameText;

  @NonNull
  public final OutcomeView mbsOutcome;

  @NonNull
  public final TextView oddText;

  @NonNull
  public final OutcomeView outcomeNameOutcome;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  private final ConstraintLayout rootView;

  private CouponOutcomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView statusIcon, @NonNull TextView marketNameText,
      @NonNull OutcomeView mbsOutcome, @NonNull TextView oddText,
      @NonNull OutcomeView outcomeNameOutcome) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.marketNameText = marketNameText;
    this.mbsOutcome = mbsOutcome;
    this.oddText = oddText;
    this.outcomeNameOutcome = outcomeNameOutcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponOutcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponOutcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // done separately by addView, and bind runs on the inflated root either way.
    View root = inflater.inflate(R.layout.item_coupon_outcome_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponOutcomeViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first missing view. For example, if marketNameView is absent, id equals
    // R.id.marketNameView at the break and the message names that resource, even when later views
    // are also missing.
    missingId: {
      id = R.id.iv_status;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.marketNameView;
      TextView marketNameText = ViewBindings.findChildViewById(rootView, id);
      if (marketNameText == null) {
        break missingId;
      }

      id = R.id.mbsView;
      OutcomeView mbsOutcome = ViewBindings.findChildViewById(rootView, id);
      if (mbsOutcome == null) {
        break missingId;
      }

      id = R.id.oddView;
      TextView oddText = ViewBindings.findChildViewById(rootView, id);
      if (oddText == null) {
        break missingId;
      }

      id = R.id.outcomeNameView;
      OutcomeView outcomeNameOutcome = ViewBindings.findChildViewById(rootView, id);
      if (outcomeNameOutcome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding accepts only a layout whose root is
      // one.
      return new CouponOutcomeViewBinding((ConstraintLayout) rootView, statusIcon, marketNameText,
          mbsOutcome, oddText, outcomeNameOutcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
