/*
 * View binding for a program bottom layout that is inflated straight into a caller-supplied parent
 * rather than under a root of its own, so the binding's root is that parent or whatever view bind
 * is given. bind looks up six children by id (an outcome-count image and layout, an OutcomeLayout,
 * two real-event texts and an outcome-count text) and throws naming the first one missing.
 * ItemProgramBinding also uses bind on an included copy of the layout.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.outcome.OutcomeLayout;

public final class ProgramBottomBinding implements ViewBinding {
  /**
   * Typed as View since it is the parent from inflate or the view handed to bind, whatever its
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivOutcomesCount;

  @NonNull
  public final OutcomeLayout outcomeLayout;

  @NonNull
  public final ConstraintLayout outcomesCountLayout;

  @NonNull
  public final TextView tvAwayRealEvent;

  @NonNull
  public final TextView tvHomeRealEvent;

  @NonNull
  public final TextView tvOutcomesCount;

  private ProgramBottomBinding(@NonNull View rootView, @NonNull ImageView ivOutcomesCount,
      @NonNull OutcomeLayout outcomeLayout, @NonNull ConstraintLayout outcomesCountLayout,
      @NonNull TextView tvAwayRealEvent, @NonNull TextView tvHomeRealEvent,
      @NonNull TextView tvOutcomesCount) {
    this.rootView = rootView;
    this.ivOutcomesCount = ivOutcomesCount;
    this.outcomeLayout = outcomeLayout;
    this.outcomesCountLayout = outcomesCountLayout;
    this.tvAwayRealEvent = tvAwayRealEvent;
    this.tvHomeRealEvent = tvHomeRealEvent;
    this.tvOutcomesCount = tvOutcomesCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's children are added straight to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind then runs on parent and
    // searches its descendants.
    inflater.inflate(R.layout.layout_program_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgramBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_outcomes_count;
      ImageView ivOutcomesCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOutcomesCount == null) {
        break missingId;
      }

      id = R.id.matchLayout;
      // The cast assumes the view with this id is an OutcomeLayout; any other type throws
      // ClassCastException.
      OutcomeLayout outcomeLayout = (OutcomeLayout) ViewBindings.findChildViewById(rootView, id);
      if (outcomeLayout == null) {
        break missingId;
      }

      id = R.id.outcomes_count_layout;
      ConstraintLayout outcomesCountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outcomesCountLayout == null) {
        break missingId;
      }

      id = R.id.tv_away_real_event;
      TextView tvAwayRealEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRealEvent == null) {
        break missingId;
      }

      id = R.id.tv_home_real_event;
      TextView tvHomeRealEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRealEvent == null) {
        break missingId;
      }

      id = R.id.tv_outcomes_count;
      TextView tvOutcomesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomesCount == null) {
        break missingId;
      }

      return new ProgramBottomBinding(rootView, ivOutcomesCount, outcomeLayout, outcomesCountLayout,
          tvAwayRealEvent, tvHomeRealEvent, tvOutcomesCount);
    }
    // Example: if the first five lookups succeed but tv_outcomes_count is absent, id holds that
    // last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
