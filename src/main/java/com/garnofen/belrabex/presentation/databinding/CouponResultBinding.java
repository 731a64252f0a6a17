/*
 * Binds the coupon result screen: a CoordinatorLayout root holding a content ConstraintLayout,
 * selection controls, a match list with its title texts, a prize view and status views. inflate
 * creates the tree, leaves it detached unless asked to attach, and then calls bind. bind checks
 * eleven ids in a fixed order and throws naming the first absent one. The root is exposed a second
 * time as coordinatorLayout, which is taken by cast instead of by lookup.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.view.spinner.CustomSpinnerView;
import com.garnofen.presentation.tabs.couponresult.customview.dateselection.CouponResultDateSelectionToolbar;
import com.garnofen.presentation.tabs.couponresult.customview.prize.BelraBexResultPrizeView;
import com.garnofen.belrabex.presentation.R;

public final class CouponResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the id couponResultContentRoot, which differs from the field name.
   */
  @NonNull
  public final ConstraintLayout couponResultContent;

  /**
   * The same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomSpinnerView customSpinner;

  @NonNull
  public final CouponResultDateSelectionToolbar dateSelectionToolbar;

  @NonNull
  public final RelativeLayout internetConnectionView;

  @NonNull
  public final LinearLayout matchListTitle;

  @NonNull
  public final TextView matchResult;

  @NonNull
  public final TextView matchResultScore;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final RecyclerView matchesRv;

  @NonNull
  public final TextView notOfficalWarning;

  @NonNull
  public final BelraBexResultPrizeView prizeView;

  private CouponResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout couponResultContent, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CustomSpinnerView customSpinner,
      @NonNull CouponResultDateSelectionToolbar dateSelectionToolbar,
      @NonNull RelativeLayout internetConnectionView, @NonNull LinearLayout matchListTitle,
      @NonNull TextView matchResult, @NonNull TextView matchResultScore,
      @NonNull TextView matchTitle, @NonNull RecyclerView matchesRv,
      @NonNull TextView notOfficalWarning, @NonNull BelraBexResultPrizeView prizeView) {
    this.rootView = rootView;
    this.couponResultContent = couponResultContent;
    this.coordinatorLayout = coordinatorLayout;
    this.customSpinner = customSpinner;
    this.dateSelectionToolbar = dateSelectionToolbar;
    this.internetConnectionView = internetConnectionView;
    this.matchListTitle = matchListTitle;
    this.matchResult = matchResult;
    this.matchResultScore = matchResultScore;
    this.matchTitle = matchTitle;
    this.matchesRv = matchesRv;
    this.notOfficalWarning = notOfficalWarning;
    this.prizeView = prizeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout parameters. If attachToParent is true with
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coupon_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.couponResultContentRoot;
      ConstraintLayout couponResultContent = ViewBindings.findChildViewById(rootView, id);
      if (couponResultContent == null) {
        break missingId;
      }

      // The cast is placed after the first lookup. A root of the wrong type that lacks
      // couponResultContentRoot reports the missing id, while one that has it throws
      // ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.customSpinner;
      // The spinner, the date toolbar and the prize view use custom classes from other packages. A
      // view of an unrelated class under any of these ids throws ClassCastException at its
      // assignment instead of taking the missing-id path.
      CustomSpinnerView customSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customSpinner == null) {
        break missingId;
      }

      id = R.id.dateSelectionToolbar;
      CouponResultDateSelectionToolbar dateSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionToolbar == null) {
        break missingId;
      }

      // internet_connection_view is also read by the coupons binding, which expects the same
      // RelativeLayout type.
      id = R.id.internet_connection_view;
      RelativeLayout internetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (internetConnectionView == null) {
        break missingId;
      }

      id = R.id.matchListTitle;
      LinearLayout matchListTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchListTitle == null) {
        break missingId;
      }

      // matchResult, matchResultScore and matchTitle are all plain TextViews. Swapping two of
      // these ids in the layout would still bind without any error, only into the wrong fields.
      id = R.id.matchResult;
      TextView matchResult = ViewBindings.findChildViewById(rootView, id);
      if (matchResult == null) {
        break missingId;
      }

      id = R.id.matchResultScore;
      TextView matchResultScore = ViewBindings.findChildViewById(rootView, id);
      if (matchResultScore == null) {
        break missingId;
      }

      id = R.id.matchTitle;
      TextView matchTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchTitle == null) {
        break missingId;
      }

      // matchesRv must be a RecyclerView or a subclass of it. bind only checks that it is present
      // and leaves its adapter and layout manager to the caller.
      id = R.id.matchesRv;
      RecyclerView matchesRv = ViewBindings.findChildViewById(rootView, id);
      if (matchesRv == null) {
        break missingId;
      }

      id = R.id.notOfficalWarning;
      TextView notOfficalWarning = ViewBindings.findChildViewById(rootView, id);
      if (notOfficalWarning == null) {
        break missingId;
      }

      id = R.id.prizeView;
      BelraBexResultPrizeView prizeView = ViewBindings.findChildViewById(rootView, id);
      if (prizeView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and coordinatorLayout end up as
      // the same instance.
      return new CouponResultBinding((CoordinatorLayout) rootView, couponResultContent,
          coordinatorLayout, customSpinner, dateSelectionToolbar, internetConnectionView,
          matchListTitle, matchResult, matchResultScore, matchTitle, matchesRv, notOfficalWarning,
          prizeView);
    }
    // With eleven lookups, the message names only the first gap. For example, a layout missing
    // both matchTitle and prizeView reports matchTitle, and prizeView shows up only after that is
    // fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
