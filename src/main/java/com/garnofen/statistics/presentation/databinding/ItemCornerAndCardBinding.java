/*
 * Binds the views of one corner-and-card list item to sixteen public fields: a ConstraintLayout
 * holding team names, scores, corner and card counts, dividers and an icon. inflateView inflates
 * the layout and passes its root to bindView, and bindView can also be called directly on a view
 * inflated elsewhere. bindView checks the sixteen children one at a time in a fixed order. It
 * constructs the binding only when all of them are present; otherwise it throws an exception
 * naming the first one missing.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.statistics.presentation.R;

public final class ItemCornerAndCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerCorner;

  @NonNull
  public final View dividerLeague;

  @NonNull
  public final View dividerName;

  @NonNull
  public final ImageView ivNeutral;

  @NonNull
  public final LinearLayout llCornerAndCards;

  @NonNull
  public final LinearLayout matchScoreContainer;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvCornerLeague;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvRedCard;

  @NonNull
  public final TextView tvRedCardAway;

  @NonNull
  public final TextView tvRedCardHome;

  @NonNull
  public final TextView tvScoreFirstHalf;

  @NonNull
  public final TextView tvYellowCard;

  /**
   * Each argument is stored unchanged; there is no validation here because bindView has already
   * rejected nulls.
   */
  private ItemCornerAndCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View dividerCorner, @NonNull View dividerLeague, @NonNull View dividerName,
      @NonNull ImageView ivNeutral, @NonNull LinearLayout llCornerAndCards,
      @NonNull LinearLayout matchScoreContainer, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvCorner, @NonNull TextView tvCornerLeague,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvMatchScore, @NonNull TextView tvRedCard,
      @NonNull TextView tvRedCardAway, @NonNull TextView tvRedCardHome,
      @NonNull TextView tvScoreFirstHalf, @NonNull TextView tvYellowCard) {
    this.rootLayout = rootLayout;
    this.dividerCorner = dividerCorner;
    this.dividerLeague = dividerLeague;
    this.dividerName = dividerName;
    this.ivNeutral = ivNeutral;
    this.llCornerAndCards = llCornerAndCards;
    this.matchScoreContainer = matchScoreContainer;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvCorner = tvCorner;
    this.tvCornerLeague = tvCornerLeague;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMatchScore = tvMatchScore;
    this.tvRedCard = tvRedCard;
    this.tvRedCardAway = tvRedCardAway;
    this.tvRedCardHome = tvRedCardHome;
    this.tvScoreFirstHalf = tvScoreFirstHalf;
    this.tvYellowCard = tvYellowCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object on every call, the one bindView was given.
    return rootLayout;
  }

  @NonNull
  public static ItemCornerAndCardBinding bindView(@NonNull View view) {
    // Holds the ID currently being looked up and is overwritten just before each lookup, so on
    // failure it identifies exactly which view was not found.
    int viewId;
    viewId = R.id.dividerCorner;
    // Each lookup sits inside the previous null check, so a lookup runs only if every earlier one
    // succeeded.
    final View dividerCorner = ViewBindings.findChildViewById(view, viewId);
    if (dividerCorner != null) {
      viewId = R.id.dividerLeague;
      final View dividerLeague = ViewBindings.findChildViewById(view, viewId);
      if (dividerLeague != null) {
        viewId = R.id.dividerName;
        final View dividerName = ViewBindings.findChildViewById(view, viewId);
        if (dividerName != null) {
          viewId = R.id.ivNeutral;
          final ImageView ivNeutral = ViewBindings.findChildViewById(view, viewId);
          if (ivNeutral != null) {
            // The two LinearLayout containers are checked next. If a view with one of these IDs
            // has a different type, it passes the null check but the assignment throws
            // ClassCastException.
            viewId = R.id.llCornerAndCards;
            final LinearLayout llCornerAndCards = ViewBindings.findChildViewById(view, viewId);
            if (llCornerAndCards != null) {
              viewId = R.id.matchScoreContainer;
              final LinearLayout matchScoreContainer = ViewBindings.findChildViewById(view, viewId);
              if (matchScoreContainer != null) {
                viewId = R.id.tvAwayTeamName;
                final TextView tvAwayTeamName = ViewBindings.findChildViewById(view, viewId);
                if (tvAwayTeamName != null) {
                  viewId = R.id.tvCorner;
                  final TextView tvCorner = ViewBindings.findChildViewById(view, viewId);
                  if (tvCorner != null) {
                    viewId = R.id.tvCornerLeague;
                    final TextView tvCornerLeague = ViewBindings.findChildViewById(view, viewId);
                    if (tvCornerLeague != null) {
                      viewId = R.id.tvHomeTeamName;
                      final TextView tvHomeTeamName = ViewBindings.findChildViewById(view, viewId);
                      if (tvHomeTeamName != null) {
                        viewId = R.id.tvMatchScore;
                        final TextView tvMatchScore = ViewBindings.findChildViewById(view, viewId);
                        if (tvMatchScore != null) {
                          viewId = R.id.tvRedCard;
                          final TextView tvRedCard = ViewBindings.findChildViewById(view, viewId);
                          if (tvRedCard != null) {
                            // The home and away red-card views are looked up separately from
                            // tvRedCard, and each must exist on its own.
                            viewId = R.id.tvRedCardAway;
                            final TextView tvRedCardAway = ViewBindings.findChildViewById(view, viewId);
                            if (tvRedCardAway != null) {
                              viewId = R.id.tvRedCardHome;
                              final TextView tvRedCardHome = ViewBindings.findChildViewById(view, viewId);
                              if (tvRedCardHome != null) {
                                viewId = R.id.tvScoreFirstHalf;
                                final TextView tvScoreFirstHalf = ViewBindings.findChildViewById(view, viewId);
                                if (tvScoreFirstHalf != null) {
                                  viewId = R.id.tvYellowCard;
                                  final TextView tvYellowCard = ViewBindings.findChildViewById(view, viewId);
                                  // This is the last check; execution reaches the constructor only
                                  // when all sixteen lookups have succeeded.
                                  if (tvYellowCard != null) {
                                    // Casts the root to ConstraintLayout, so a root of another
                                    // type throws ClassCastException here even when all children
                                    // were found.
                                    return new ItemCornerAndCardBinding((ConstraintLayout) view,
                                        dividerCorner, dividerLeague, dividerName, ivNeutral,
                                        llCornerAndCards, matchScoreContainer, tvAwayTeamName,
                                        tvCorner, tvCornerLeague, tvHomeTeamName, tvMatchScore,
                                        tvRedCard, tvRedCardAway, tvRedCardHome, tvScoreFirstHalf,
                                        tvYellowCard);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returned null. For example, if every view up to tvMatchScore is
    // found but tvRedCard is missing, viewId equals R.id.tvRedCard, and the message is the prefix
    // followed by that ID's full resource name.
    String missingId = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCornerAndCardBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the item root gets no layout parameters from a
    // parent.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static ItemCornerAndCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; with attach false, inflate returns the item
    // root itself, which bindView requires. Calling with attachToParent true and a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_corner_and_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }
}
