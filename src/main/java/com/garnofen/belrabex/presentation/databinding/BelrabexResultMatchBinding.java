/*
 * View binding for the belrabex_result_match layout: nine TextViews under a ConstraintLayout root.
 * Each inflate overload inflates the layout detached, adds it to the parent only when asked, then
 * passes it to bind. bind looks up every child by id in a fixed order and builds the binding only
 * if all nine are found. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds belrabex_result_match.
 */
public final class BelrabexResultMatchBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvNameHome;

  @NonNull
  public final TextView tvNameAway;

  @NonNull
  public final TextView tvColumnResult;

  @NonNull
  public final TextView tvColumnMatchHomeScore;

  @NonNull
  public final TextView tvColumnMatchAwayScore;

  @NonNull
  public final TextView tvColumnMatchResultNoter;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private BelrabexResultMatchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPosition, @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvNameHome, @NonNull TextView tvNameAway, @NonNull TextView tvColumnResult, @NonNull TextView tvColumnMatchHomeScore, @NonNull TextView tvColumnMatchAwayScore, @NonNull TextView tvColumnMatchResultNoter) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvNameHome = tvNameHome;
    this.tvNameAway = tvNameAway;
    this.tvColumnResult = tvColumnResult;
    this.tvColumnMatchHomeScore = tvColumnMatchHomeScore;
    this.tvColumnMatchAwayScore = tvColumnMatchAwayScore;
    this.tvColumnMatchResultNoter = tvColumnMatchResultNoter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelrabexResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against, so the
    // root comes back without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelrabexResultMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach=false, so inflate returns the layout root itself rather than the
    // parent; attaching is done separately on the next line.
    View root = inflater.inflate(R.layout.belrabex_result_match, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelrabexResultMatchBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any missing view breaks out to the error path below; reaching the return means all nine were
    // found.
    missingId: {
      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvNameHome;
      TextView tvNameHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHome == null) {
        break missingId;
      }

      id = R.id.tvNameAway;
      TextView tvNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAway == null) {
        break missingId;
      }

      id = R.id.tvColumnResult;
      TextView tvColumnResult = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnResult == null) {
        break missingId;
      }

      id = R.id.tvColumnMatchHomeScore;
      TextView tvColumnMatchHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnMatchHomeScore == null) {
        break missingId;
      }

      id = R.id.tvColumnMatchAwayScore;
      TextView tvColumnMatchAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnMatchAwayScore == null) {
        break missingId;
      }

      id = R.id.tvColumnMatchResultNoter;
      TextView tvColumnMatchResultNoter = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnMatchResultNoter == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new BelrabexResultMatchBinding((ConstraintLayout) rootView, tvPosition, tvDate, tvHour, tvNameHome, tvNameAway, tvColumnResult, tvColumnMatchHomeScore, tvColumnMatchAwayScore, tvColumnMatchResultNoter);
    }
    // Resolves the id to its full resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
