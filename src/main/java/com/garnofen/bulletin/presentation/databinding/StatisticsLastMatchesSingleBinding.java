/*
 * Gives typed access to the views of layout_statistics_last_matches_single. Its RelativeLayout
 * root holds the team names, the first-half and full-time scores, the date-and-league text with
 * its separator, and a score container. bind looks up each required child by id and builds the
 * instance only when all are found, and inflate creates the layout and hands its root to bind.
 * Unlike the data binding classes above, nothing is observed or rebound.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class StatisticsLastMatchesSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the other fields are children found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView dateAndLeagueCode;

  @NonNull
  public final View dateAndLeagueCodeSeparator;

  @NonNull
  public final TextView firstHalfScore;

  @NonNull
  public final TextView fullTimeScore;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final RelativeLayout matchScoreContainer;

  private StatisticsLastMatchesSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awayTeamName, @NonNull TextView dateAndLeagueCode,
      @NonNull View dateAndLeagueCodeSeparator, @NonNull TextView firstHalfScore,
      @NonNull TextView fullTimeScore, @NonNull TextView homeTeamName,
      @NonNull RelativeLayout matchScoreContainer) {
    this.rootView = rootView;
    this.awayTeamName = awayTeamName;
    this.dateAndLeagueCode = dateAndLeagueCode;
    this.dateAndLeagueCodeSeparator = dateAndLeagueCodeSeparator;
    this.firstHalfScore = firstHalfScore;
    this.fullTimeScore = fullTimeScore;
    this.homeTeamName = homeTeamName;
    this.matchScoreContainer = matchScoreContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsLastMatchesSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLastMatchesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent; addView then attaches it separately when requested.
    View root = inflater.inflate(R.layout.layout_statistics_last_matches_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLastMatchesSingleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still
    // holding that view's id, so no lookup after the failed one is tried.
    missingId: {
      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.date_and_league_code;
      TextView dateAndLeagueCode = ViewBindings.findChildViewById(rootView, id);
      if (dateAndLeagueCode == null) {
        break missingId;
      }

      id = R.id.date_and_league_code_separator;
      View dateAndLeagueCodeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateAndLeagueCodeSeparator == null) {
        break missingId;
      }

      id = R.id.first_half_score;
      TextView firstHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (firstHalfScore == null) {
        break missingId;
      }

      id = R.id.full_time_score;
      TextView fullTimeScore = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeScore == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.match_score_container;
      RelativeLayout matchScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with a
      // ClassCastException even when all children were found.
      return new StatisticsLastMatchesSingleBinding((RelativeLayout) rootView, awayTeamName,
          dateAndLeagueCode, dateAndLeagueCodeSeparator, firstHalfScore, fullTimeScore,
          homeTeamName, matchScoreContainer);
    }
    // getResourceName turns the id into its package:type/name form for the message; for example, a
    // missing score container gives a name ending in match_score_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
